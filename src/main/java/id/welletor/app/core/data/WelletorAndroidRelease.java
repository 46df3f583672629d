package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The Android release info: min and latest build and the store url.
 */
public final class WelletorAndroidRelease {
    public static final WelletorAndroidRelease$Companion Companion = new WelletorAndroidRelease$Companion();
    public final WelletorMin min;
    public final WelletorLatest latest;
    public final String url;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorAndroidRelease(int seen, WelletorMin min, WelletorLatest latest, String url) {
        this.min = (seen & 1) == 0 ? null : min;
        this.latest = (seen & 2) == 0 ? null : latest;
        this.url = (seen & 4) == 0 ? null : url;
    }

    public WelletorAndroidRelease(WelletorMin min, WelletorLatest latest, String url) {
        this.min = min;
        this.latest = latest;
        this.url = url;
    }

    /** Every element at its default. */
    public WelletorAndroidRelease() {
        this(0, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorAndroidRelease)) return false;
        WelletorAndroidRelease o = (WelletorAndroidRelease) other;
        return Objects.equals(min, o.min)
                && Objects.equals(latest, o.latest)
                && Objects.equals(url, o.url);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.min);
        h = h * 31 + Objects.hashCode(this.latest);
        h = h * 31 + Objects.hashCode(this.url);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorAndroidRelease(min=" + min
                + ", latest=" + latest
                + ", url=" + url + ")";
    }
}
