package unnamed;

/**
 * The onboarding's background (id 0), drawn on a full-screen surface: bands shading from the top colour
 * to the bottom one (the onboarding_top and onboarding_bottom resources), with the drifting particles
 * of the welcome over them as the animation phase (seconds) runs.
 */
public final class BackgroundDrawer implements ScopeBlock {
    public final Action phase;
    public final long top;
    public final long bottom;
    public final byte id;

    public BackgroundDrawer(Action phase, long top, long bottom, byte id) {
        this.phase = phase;
        this.top = top;
        this.bottom = bottom;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float w = Float.intBitsToFloat((int) (draw.getSize() >> 32));
        float h = Float.intBitsToFloat((int) (draw.getSize() & 0xFFFFFFFFL));
        // Twelve bands, each a step of the way from the top colour to the bottom one.
        int bands = 12;
        for (int i = 0; i < bands; i++) {
            long color = mix(top, bottom, i / (float) (bands - 1));
            DrawScope.drawRect(draw, color, PackedOffset.of(0.0F, h * i / bands), PackedSize.of(w, h / bands + 1.0F), 1.0F, null, 64);
        }
        UiAnimations.drawParticles(draw, ((Number) phase.invoke()).floatValue(), 0.0F, draw.getDensity());
        return UnitResult.instance;
    }

    /** The colour a fraction t of the way from a to b, channel by channel. */
    private static long mix(long a, long b, float t) {
        return k80.color(k80.red(a) + (k80.red(b) - k80.red(a)) * t, k80.green(a) + (k80.green(b) - k80.green(a)) * t,
                k80.blue(a) + (k80.blue(b) - k80.blue(a)) * t, k80.alpha(a) + (k80.alpha(b) - k80.alpha(a)) * t);
    }
}
