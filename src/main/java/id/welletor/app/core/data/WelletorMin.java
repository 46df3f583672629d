package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The oldest Android build still served: versionCode and the message shown to older ones.
 */
public final class WelletorMin {
    public static final WelletorMin$Companion Companion = new WelletorMin$Companion();
    public final int versionCode;
    public final String message;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorMin(int seen, int versionCode, String message) {
        this.versionCode = (seen & 1) == 0 ? 0 : versionCode;
        this.message = (seen & 2) == 0 ? null : message;
    }

    public WelletorMin(int versionCode, String message) {
        this.versionCode = versionCode;
        this.message = message;
    }

    /** Every element at its default. */
    public WelletorMin() {
        this(0, 0, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorMin)) return false;
        WelletorMin o = (WelletorMin) other;
        return versionCode == o.versionCode
                && Objects.equals(message, o.message);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.versionCode);
        h = h * 31 + Objects.hashCode(this.message);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorMin(versionCode=" + versionCode
                + ", message=" + message + ")";
    }
}
