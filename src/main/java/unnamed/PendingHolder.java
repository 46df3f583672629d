package unnamed;

/** The one share handed to the next chat screen that opens (AttachmentExtractor 4 takes it and clears it). */
public final class PendingHolder {
    public static volatile PendingSettings pending;

    private PendingHolder() {
    }
}
