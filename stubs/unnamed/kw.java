package unnamed;

/**
 * Stand-in for the shrinker's merged helpers under the minified name kw: animation specs (tween,
 * infiniteRepeatable), Modifier.aspectRatio and the brain icon.
 */
public final class kw {
    private kw() {
    }

    // foundation, animation, material3
    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static AnimationSpecs.Tween l0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode) with the default mask. */
    public static AnimationSpecs.Repeatable W(AnimationSpec animation, RepeatBehavior repeatMode, int defaults) {
        return AnimationSpecs.repeatable(animation, repeatMode, defaults);
    }

    /** AspectRatioElement: width over height, kept on the chain. */
    public static final class AspectRatio implements MessageContent {
        public final float ratio;

        AspectRatio(float ratio) {
            if (!(ratio > 0.0F)) {
                throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
            }
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof AspectRatio && ((AspectRatio) obj).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }

        @Override
        public String toString() {
            return "aspectRatio(" + ratio + ")";
        }
    }

    /** Modifier.aspectRatio(ratio). */
    public static MessageContent G(ex2 modifier, float ratio) {
        return modifier.e(new AspectRatio(ratio));
    }

    // the app's own
    /** The "brain" icon. */
    public static os1 N() {
        return os1.outline("brain");
    }
}
