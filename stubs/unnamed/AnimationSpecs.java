package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween and repeatable. Animations jump to their target, so these only keep what they were given. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** TweenSpec: a duration, a delay and an easing. */
    public static class Tween implements AnimationSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Easing easing;

        Tween(int durationMillis, int delayMillis, Easing easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** A spec played over and over, restarting or reversing (RepeatMode). */
    public static class Repeatable implements AnimationSpec {
        public final AnimationSpec animation;
        public final RepeatBehavior repeatMode;

        Repeatable(AnimationSpec animation, RepeatBehavior repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn) with the default mask (bits 1, 2, 4). */
    public static Tween tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? Easings.cubic(0.4F, 0.0F, 0.2F, 1.0F) : easing);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart) with the default mask (bit 2). */
    public static Repeatable repeatable(AnimationSpec animation, RepeatBehavior repeatMode, int defaults) {
        return new Repeatable(animation, (defaults & 2) != 0 || repeatMode == null ? RepeatBehavior.Restart : repeatMode);
    }
}
