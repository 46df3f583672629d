package unnamed;

/** Stand-in for androidx.core.os.TraceCompat's API check: the platform level android.os.Trace is used at. */
public final class TraceSupport {
    /** Build.VERSION.SDK_INT, read once. */
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
