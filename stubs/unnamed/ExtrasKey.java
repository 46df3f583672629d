package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key: keys of one kind are the same key. */
public final class ExtrasKey {
    /** Kind 8: the Application (APPLICATION_KEY). */
    public static final byte APPLICATION = 8;

    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExtrasKey && ((ExtrasKey) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }
}
