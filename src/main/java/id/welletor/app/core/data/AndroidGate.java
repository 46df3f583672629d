package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The Android update gate the app works out: minBuild (older builds must update), latestBuild and
 * latestVersion, the download url and the release notes.
 */
public final class AndroidGate {
    public final int minBuild;
    public final int latestBuild;
    public final String latestVersion;
    public final String url;
    public final String notes;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public AndroidGate(int seen, int minBuild, int latestBuild, String latestVersion, String url, String notes) {
        this.minBuild = (seen & 1) == 0 ? 0 : minBuild;
        this.latestBuild = (seen & 2) == 0 ? 0 : latestBuild;
        this.latestVersion = (seen & 4) == 0 ? null : latestVersion;
        this.url = (seen & 8) == 0 ? null : url;
        this.notes = (seen & 16) == 0 ? null : notes;
    }

    public AndroidGate(int minBuild, int latestBuild, String latestVersion, String url, String notes) {
        this.minBuild = minBuild;
        this.latestBuild = latestBuild;
        this.latestVersion = latestVersion;
        this.url = url;
        this.notes = notes;
    }

    /** Every element at its default. */
    public AndroidGate() {
        this(0, 0, 0, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidGate)) return false;
        AndroidGate o = (AndroidGate) other;
        return minBuild == o.minBuild
                && latestBuild == o.latestBuild
                && Objects.equals(latestVersion, o.latestVersion)
                && Objects.equals(url, o.url)
                && Objects.equals(notes, o.notes);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.minBuild);
        h = h * 31 + Integer.hashCode(this.latestBuild);
        h = h * 31 + Objects.hashCode(this.latestVersion);
        h = h * 31 + Objects.hashCode(this.url);
        h = h * 31 + Objects.hashCode(this.notes);
        return h;
    }

    @Override
    public final String toString() {
        return "AndroidGate(minBuild=" + minBuild
                + ", latestBuild=" + latestBuild
                + ", latestVersion=" + latestVersion
                + ", url=" + url
                + ", notes=" + notes + ")";
    }
}
