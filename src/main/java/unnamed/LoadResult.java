package unnamed;

/**
 * What a screen's data load has come to: {@link LoadState.Loading}, {@link LoadedState} with the
 * data, or {@link FailedState} with the error shown to the user. LoadResult and LoadState are one
 * thing under the two names their callers use (LoadState is its only subclass line).
 */
public abstract class LoadResult implements ChatUiState {
    LoadResult() {
    }
}
