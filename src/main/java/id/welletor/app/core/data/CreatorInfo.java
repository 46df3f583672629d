package id.welletor.app.core.data;

import java.util.Objects;

/**
 * Who makes the app: name and url.
 */
public final class CreatorInfo {
    public static final CreatorInfo$Companion Companion = new CreatorInfo$Companion();
    public final String name;
    public final String url;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public CreatorInfo(int seen, String name, String url) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.url = (seen & 2) == 0 ? null : url;
    }

    public CreatorInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /** Every element at its default. */
    public CreatorInfo() {
        this(0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorInfo)) return false;
        CreatorInfo o = (CreatorInfo) other;
        return Objects.equals(name, o.name)
                && Objects.equals(url, o.url);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.url);
        return h;
    }

    @Override
    public final String toString() {
        return "CreatorInfo(name=" + name
                + ", url=" + url + ")";
    }
}
