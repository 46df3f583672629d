package unnamed;

/** Stand-in for WorkManager's log tags under the name NetworkTags: TAG of the network constraint. */
public final class NetworkTags {
    private NetworkTags() {
    }

    public static final String TAG = "WM-NetworkRequestConstr";
}
