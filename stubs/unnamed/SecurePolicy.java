package unnamed;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy. */
public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
