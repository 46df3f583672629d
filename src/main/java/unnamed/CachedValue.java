package unnamed;

/** A value read back from the file cache (AttachmentExtractor 9), with the time it was saved (ms). */
public final class CachedValue {
    public final long savedAt;
    public final Object value;

    public CachedValue(long savedAt, Object value) {
        this.savedAt = savedAt;
        this.value = value;
    }
}
