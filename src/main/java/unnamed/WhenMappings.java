package unnamed;

/** The table Kotlin makes for a `when` over an enum: ordinal to branch. The connectivity banner's colour has one branch, a slow connection (warning). */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$ConnectivityState = new int[ConnectivityState.values().length];

    static {
        $SwitchMap$unnamed$ConnectivityState[ConnectivityState.Slow.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
