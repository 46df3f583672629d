/*
 * Holds the newest Android build as one immutable record, built either by the serializer's bitmask
 * constructor or directly. equals, hashCode and toString each cover the same three elements in
 * declaration order, so two records read from identical input compare equal and hash alike.
 */
package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The newest Android build: versionCode, versionName and notes.
 */
public final class WelletorLatest {
    public static final WelletorLatest$Companion Companion = new WelletorLatest$Companion();
    public final int versionCode;
    public final String versionName;
    public final String notes;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorLatest(int seen, int versionCode, String versionName, String notes) {
        // Bit 1 belongs to versionCode. When that bit is clear, the code becomes 0 rather than
        // failing. Example: seen = 6 (binary 110) gives versionCode 0 while keeping versionName
        // and notes.
        this.versionCode = (seen & 1) == 0 ? 0 : versionCode;
        this.versionName = (seen & 2) == 0 ? null : versionName;
        this.notes = (seen & 4) == 0 ? null : notes;
    }

    public WelletorLatest(int versionCode, String versionName, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
    }

    /** Every element at its default. */
    public WelletorLatest() {
        // Passing seen = 0 sends the null and zero arguments through the mask, so the result is 0,
        // null, null, the same as a payload with no elements.
        this(0, 0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorLatest)) return false;
        WelletorLatest o = (WelletorLatest) other;
        return versionCode == o.versionCode
                && Objects.equals(versionName, o.versionName)
                && Objects.equals(notes, o.notes);
    }

    @Override
    public final int hashCode() {
        // Each null name or notes adds 0 through Objects.hashCode, which keeps hashing consistent
        // with equals, since equals treats two nulls as equal.
        int h = Integer.hashCode(this.versionCode);
        h = h * 31 + Objects.hashCode(this.versionName);
        h = h * 31 + Objects.hashCode(this.notes);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorLatest(versionCode=" + versionCode
                + ", versionName=" + versionName
                + ", notes=" + notes + ")";
    }
}
