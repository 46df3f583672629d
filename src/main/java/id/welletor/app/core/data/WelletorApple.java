package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The iOS app: appId and url.
 */
public final class WelletorApple {
    public static final WelletorApple$Companion Companion = new WelletorApple$Companion();
    public final String appId;
    public final String url;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorApple(int seen, String appId, String url) {
        this.appId = (seen & 1) == 0 ? null : appId;
        this.url = (seen & 2) == 0 ? null : url;
    }

    public WelletorApple(String appId, String url) {
        this.appId = appId;
        this.url = url;
    }

    /** Every element at its default. */
    public WelletorApple() {
        this(0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorApple)) return false;
        WelletorApple o = (WelletorApple) other;
        return Objects.equals(appId, o.appId)
                && Objects.equals(url, o.url);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.appId);
        h = h * 31 + Objects.hashCode(this.url);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorApple(appId=" + appId
                + ", url=" + url + ")";
    }
}
