package unnamed;

/** Stand-in: androidx.compose.material3.SnackbarHostState under the name LinkState (SnackbarState implements it), as the delete-account screen remembers it. */
public interface LinkState {
}
