package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The WhatsApp number Kai answers on, and the text to start with.
 */
public final class WelletorWhatsApp {
    public static final WelletorWhatsApp$Companion Companion = new WelletorWhatsApp$Companion();
    public final String number;
    public final String text;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorWhatsApp(int seen, String number, String text) {
        this.number = (seen & 1) == 0 ? "" : number;
        this.text = (seen & 2) == 0 ? null : text;
    }

    public WelletorWhatsApp(String number, String text) {
        this.number = number;
        this.text = text;
    }

    /** Every element at its default. */
    public WelletorWhatsApp() {
        this(0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorWhatsApp)) return false;
        WelletorWhatsApp o = (WelletorWhatsApp) other;
        return Objects.equals(number, o.number)
                && Objects.equals(text, o.text);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.number);
        h = h * 31 + Objects.hashCode(this.text);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorWhatsApp(number=" + number
                + ", text=" + text + ")";
    }
}
