package unnamed;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under the name the screens provide
 * (Screens.localSnackbar): MessageRepository is the one implementation.
 */
public final class SnackbarState extends MessageRepository implements LinkState {
}
