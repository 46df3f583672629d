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
    /** The app's button (label, onClick, modifier, style, size, enabled, loading, icon, flag): not clickable while loading (see Widgets.button). */
    public static void i(String label, Object onClick, ex2 modifier, Object style, Object size, boolean enabled, boolean loading, Object icon,
            boolean flag, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, style, size, enabled, loading, icon, flag, composer, changed, defaults);
    }

    /** A notice (title, icon, text): the title over the text. */
    public static void w(String title, Object icon, String text, kd0 composer, int changed) {
        Widgets.surface(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(title, null, (kd0) c);
            Widgets.text(text, null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The "brain" icon. */
    public static os1 N() {
        return os1.outline("brain");
    }
}
