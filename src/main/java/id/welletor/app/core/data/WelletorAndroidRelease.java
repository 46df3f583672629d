package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The Android releases: the oldest still served and the newest.
 */
public final class WelletorAndroidRelease {
    public final WelletorMin min;
    public final WelletorLatest latest;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorAndroidRelease(int seen, WelletorMin min, WelletorLatest latest) {
        this.min = (seen & 1) == 0 ? null : min;
        this.latest = (seen & 2) == 0 ? null : latest;
    }

    public WelletorAndroidRelease(WelletorMin min, WelletorLatest latest) {
        this.min = min;
        this.latest = latest;
    }

    /** Every element at its default. */
    public WelletorAndroidRelease() {
        this(0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorAndroidRelease)) return false;
        WelletorAndroidRelease o = (WelletorAndroidRelease) other;
        return Objects.equals(min, o.min)
                && Objects.equals(latest, o.latest);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.min);
        h = h * 31 + Objects.hashCode(this.latest);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorAndroidRelease(min=" + min
                + ", latest=" + latest + ")";
    }
}
