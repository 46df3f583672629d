package unnamed;

/** Stand-in for androidx.work.Data's log tag under its minified holder ao0. */
public final class ao0 {
    public static final String a = "WM-Data";

    private ao0() {
    }
}
