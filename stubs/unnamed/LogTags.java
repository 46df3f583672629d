package unnamed;

/** Stand-in: androidx.work's log tags under the name LogTags (Logger.tagWithPrefix("Data")). */
public final class LogTags {
    public static final String DATA_TAG = "WM-Data";

    private LogTags() {
    }
}
