package unnamed;

/** The entrance progress (0 to 1) of the welcome header's parts: 0 the wordmark, 1 the headline, 2 the text, one after the other. */
public final class EnterLambda implements ki1 {
    public final AnimatableValue reveal;
    public final byte id;

    public EnterLambda(AnimatableValue reveal, byte id) {
        this.reveal = reveal;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return progress(reveal, 0.08F * id);
    }

    /** How far a part that starts at start (of the reveal) has come in: it takes 0.45 of the reveal. */
    static float progress(AnimatableValue reveal, float start) {
        float value = ((Number) reveal.getValue()).floatValue();
        return Math.max(0.0F, Math.min(1.0F, (value - start) / 0.45F));
    }
}
