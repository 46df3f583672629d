package unnamed;

/** Stand-in for androidx.compose.animation.core.RepeatMode under its minified name (see RepeatBehavior). */
public final class mx3 {
    public static final RepeatBehavior Restart = RepeatBehavior.Restart;
    public static final RepeatBehavior Reverse = RepeatBehavior.Reverse;

    private mx3() {
    }
}
