package unnamed;

/**
 * Draw blocks over the seconds state: 6 the welcome's field of particles drifting over the whole
 * screen (UiAnimations.drawParticles at the screen's density).
 */
public final class DrawLambda implements Callback1 {
    public final State seconds;
    public final Density density;
    public final byte id;

    public DrawLambda(State seconds, Density density, byte id) {
        this.seconds = seconds;
        this.density = density;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        float t = ((Number) seconds.getValue()).floatValue();
        UiAnimations.drawParticles((DrawScope) scope, t, 0.0F, density.getDensity());
        return UnitResult.instance;
    }
}
