package unnamed;

/** The sign-in gate's lock icon, built once by CreditsUiUtils.signInGate and kept here. */
public final class LockIcon {
    public static IconVector cached;

    private LockIcon() {
    }
}
