package unnamed;

/** Stand-in for androidx.compose.runtime.Recomposer.State: the life stages of a Recomposer, from shut down to pending work. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
