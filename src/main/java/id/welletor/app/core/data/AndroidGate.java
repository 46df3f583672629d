/*
 * Holds the Android update gate as an immutable value that either constructor fills. The seen-mask
 * constructor gives each unread element its default (0 for both codes, null for url and message),
 * while the plain one copies its arguments unchanged. Equality, hash and text form use all four
 * fields in declaration order.
 */
package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The Android version gate: minVersionCode (older must update), latestVersionCode, url and message.
 */
public final class AndroidGate {
    public static final AndroidGate$Companion Companion = new AndroidGate$Companion();
    public final int minVersionCode;
    public final int latestVersionCode;
    public final String url;
    public final String message;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public AndroidGate(int seen, int minVersionCode, int latestVersionCode, String url, String message) {
        // Mask bits follow declaration order: 1 minVersionCode, 2 latestVersionCode, 4 url, 8
        // message. For example, seen = 5 keeps minVersionCode and url and gives latestVersionCode
        // 0 and message null.
        this.minVersionCode = (seen & 1) == 0 ? 0 : minVersionCode;
        this.latestVersionCode = (seen & 2) == 0 ? 0 : latestVersionCode;
        this.url = (seen & 4) == 0 ? null : url;
        this.message = (seen & 8) == 0 ? null : message;
    }

    public AndroidGate(int minVersionCode, int latestVersionCode, String url, String message) {
        this.minVersionCode = minVersionCode;
        this.latestVersionCode = latestVersionCode;
        this.url = url;
        this.message = message;
    }

    /** Every element at its default. */
    public AndroidGate() {
        // With seen = 0 every bit is clear, so the arguments passed here are ignored and each
        // field takes its default.
        this(0, 0, 0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidGate)) return false;
        AndroidGate o = (AndroidGate) other;
        return minVersionCode == o.minVersionCode
                && latestVersionCode == o.latestVersionCode
                && Objects.equals(url, o.url)
                && Objects.equals(message, o.message);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, so int overflow wraps and a
        // null string adds 0.
        int h = Integer.hashCode(this.minVersionCode);
        h = h * 31 + Integer.hashCode(this.latestVersionCode);
        h = h * 31 + Objects.hashCode(this.url);
        h = h * 31 + Objects.hashCode(this.message);
        return h;
    }

    @Override
    public final String toString() {
        return "AndroidGate(minVersionCode=" + minVersionCode
                + ", latestVersionCode=" + latestVersionCode
                + ", url=" + url
                + ", message=" + message + ")";
    }
}
