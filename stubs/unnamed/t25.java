package unnamed;

/** Stand-in for androidx.compose.animation.core.TweenSpec under its minified name (see AnimationSpecs.Tween). */
public final class t25 extends AnimationSpecs.Tween {
    public t25(int durationMillis, int delayMillis, l21 easing) {
        super(durationMillis, delayMillis, easing);
    }
}
