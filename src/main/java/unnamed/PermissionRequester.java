package unnamed;

/** The chat screen's permission requester (a remembered holder): whether it has asked in this composition, so it asks once. */
public final class PermissionRequester {
    public boolean asked;
}
