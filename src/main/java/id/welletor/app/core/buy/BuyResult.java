package id.welletor.app.core.buy;

import java.util.Objects;

/**
 * The answer to a top-up request: the WhatsApp phone and message to send, a code, and a fallback link.
 */
public final class BuyResult {
    public static final BuyResult$Companion Companion = new BuyResult$Companion();
    public final String phone;
    public final String message;
    public final String code;
    public final String link;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public BuyResult(int seen, String phone, String message, String code, String link) {
        this.phone = (seen & 1) == 0 ? "" : phone;
        this.message = (seen & 2) == 0 ? "" : message;
        this.code = (seen & 4) == 0 ? null : code;
        this.link = (seen & 8) == 0 ? null : link;
    }

    public BuyResult(String phone, String message, String code, String link) {
        this.phone = phone;
        this.message = message;
        this.code = code;
        this.link = link;
    }

    /** Every element at its default. */
    public BuyResult() {
        this(0, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuyResult)) return false;
        BuyResult o = (BuyResult) other;
        return Objects.equals(phone, o.phone)
                && Objects.equals(message, o.message)
                && Objects.equals(code, o.code)
                && Objects.equals(link, o.link);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.phone);
        h = h * 31 + Objects.hashCode(this.message);
        h = h * 31 + Objects.hashCode(this.code);
        h = h * 31 + Objects.hashCode(this.link);
        return h;
    }

    @Override
    public final String toString() {
        return "BuyResult(phone=" + phone
                + ", message=" + message
                + ", code=" + code
                + ", link=" + link + ")";
    }
}
