package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The oldest Android release still served: version and build.
 */
public final class WelletorMin {
    public final String version;
    public final int build;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorMin(int seen, String version, int build) {
        this.version = (seen & 1) == 0 ? "" : version;
        this.build = (seen & 2) == 0 ? 0 : build;
    }

    public WelletorMin(String version, int build) {
        this.version = version;
        this.build = build;
    }

    /** Every element at its default. */
    public WelletorMin() {
        this(0, null, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorMin)) return false;
        WelletorMin o = (WelletorMin) other;
        return Objects.equals(version, o.version)
                && build == o.build;
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.version);
        h = h * 31 + Integer.hashCode(this.build);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorMin(version=" + version
                + ", build=" + build + ")";
    }
}
