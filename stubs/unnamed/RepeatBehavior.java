package unnamed;

/** Stand-in for androidx.compose.animation.core.RepeatMode. */
public enum RepeatBehavior {
    Restart,
    Reverse
}
