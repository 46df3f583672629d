package unnamed;

/**
 * A slide's parts as its entrance (alpha, 0 to 1) runs: 4 the feature cloud, from a fifth of the way in;
 * 6 the title, along the whole entrance (its words stagger themselves); 7 the body, from 30% in.
 */
public final class AnimatedAction implements Action {
    public final AnimatableValue alpha;
    public final byte id;

    public AnimatedAction(AnimatableValue alpha, byte id) {
        this.alpha = alpha;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        float a = ((Number) alpha.getValue()).floatValue();
        switch (id) {
            case 4:
                return MathUtils.clampFloat((a - 0.2F) / 0.8F, 0.0F, 1.0F);
            case 6:
                return MathUtils.clampFloat(a, 0.0F, 1.0F);
            default:
                return MathUtils.clampFloat((a - 0.3F) / 0.7F, 0.0F, 1.0F);
        }
    }
}
