package unnamed;

/** Stand-in for androidx.compose.animation.EnterExitState: where visibility content stands in its enter/exit. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
