package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The newest Android release: version, build, the download url and notes.
 */
public final class WelletorLatest {
    public final String version;
    public final int build;
    public final String url;
    public final String notes;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorLatest(int seen, String version, int build, String url, String notes) {
        this.version = (seen & 1) == 0 ? "" : version;
        this.build = (seen & 2) == 0 ? 0 : build;
        this.url = (seen & 4) == 0 ? null : url;
        this.notes = (seen & 8) == 0 ? null : notes;
    }

    public WelletorLatest(String version, int build, String url, String notes) {
        this.version = version;
        this.build = build;
        this.url = url;
        this.notes = notes;
    }

    /** Every element at its default. */
    public WelletorLatest() {
        this(0, null, 0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorLatest)) return false;
        WelletorLatest o = (WelletorLatest) other;
        return Objects.equals(version, o.version)
                && build == o.build
                && Objects.equals(url, o.url)
                && Objects.equals(notes, o.notes);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.version);
        h = h * 31 + Integer.hashCode(this.build);
        h = h * 31 + Objects.hashCode(this.url);
        h = h * 31 + Objects.hashCode(this.notes);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorLatest(version=" + version
                + ", build=" + build
                + ", url=" + url
                + ", notes=" + notes + ")";
    }
}
