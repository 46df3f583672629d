package unnamed;

/** Stand-in for androidx.activity.EdgeToEdge's holder of the applier chosen once per process (MainActivity picks it). */
public final class SystemBarsSetup {
    public static SystemBarsApplier impl;

    private SystemBarsSetup() {
    }
}
