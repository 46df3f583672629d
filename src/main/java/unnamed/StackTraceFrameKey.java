/*
 * Value key for one composition stack frame. Equality and hashing depend only on groupKey and
 * groupOffset, so two frames that differ only in source info compare equal. toString prints the
 * source info as null.
 */
package unnamed;

/**
 * One frame of a composition stack trace; the source info is not kept.
 */
public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * The sourceInfo argument is accepted but not stored.
     */
    public StackTraceFrameKey(int groupKey, Glyphs sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StackTraceFrameKey)) return false;

        StackTraceFrameKey other = (StackTraceFrameKey) obj;
        if (this.groupKey != other.groupKey) return false;
        // This compares null with null, which always passes, so source info never decides
        // equality.
        if (!Intrinsics.areEqual(null, null)) return false;
        if (!Intrinsics.areEqual(this.groupOffset, other.groupOffset)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.groupKey);
        // The source-info slot always adds 0, so the hash follows groupKey and groupOffset alone,
        // matching equals.
        result = 31 * result + 0;
        result = 31 * result + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey +
               ", sourceInfo=" + null +
               ", groupOffset=" + this.groupOffset + ")";
    }
}
