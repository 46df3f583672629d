/*
 * Holds the configuration as the server sends it, an immutable value of seven elements: links,
 * Android release, iOS app, WhatsApp, maker and two switches. The seen-mask constructor gives each
 * unread element a default, the plain constructor copies its arguments, and the no-argument
 * constructor passes seen = 0 so every default applies. The defaults match AppConfig's: a new
 * links object, null for the other nested objects, and true for both switches.
 */
package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The Welletor config as the server sends it: links, the Android and iOS releases, WhatsApp, the maker, and
 * the sign-up and provider sign-in switches.
 */
public final class WelletorConfig {
    public static final WelletorConfig$Companion Companion = new WelletorConfig$Companion();
    public final WelletorLinks links;
    public final WelletorAndroidRelease android;
    public final WelletorApple apple;
    public final WelletorWhatsApp whatsapp;
    public final CreatorInfo creator;
    public final boolean signUpEnabled;
    public final boolean providerEnabled;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorConfig(int seen, WelletorLinks links, WelletorAndroidRelease android, WelletorApple apple, WelletorWhatsApp whatsapp, CreatorInfo creator, boolean signUpEnabled, boolean providerEnabled) {
        // Bits run 1, 2, 4, 8, 16, 32, 64 in declaration order, so seen = 127 means all seven were
        // read. Only links gets a new instance when absent. android, apple, whatsapp and creator
        // become null, so readers must check them before use.
        this.links = (seen & 1) == 0 ? new WelletorLinks() : links;
        this.android = (seen & 2) == 0 ? null : android;
        this.apple = (seen & 4) == 0 ? null : apple;
        this.whatsapp = (seen & 8) == 0 ? null : whatsapp;
        this.creator = (seen & 16) == 0 ? null : creator;
        // An absent switch defaults to true. For example, seen = 31 clears bits 32 and 64, so both
        // signUpEnabled and providerEnabled come out true whatever was passed.
        this.signUpEnabled = (seen & 32) == 0 ? true : signUpEnabled;
        this.providerEnabled = (seen & 64) == 0 ? true : providerEnabled;
    }

    public WelletorConfig(WelletorLinks links, WelletorAndroidRelease android, WelletorApple apple, WelletorWhatsApp whatsapp, CreatorInfo creator, boolean signUpEnabled, boolean providerEnabled) {
        this.links = links;
        this.android = android;
        this.apple = apple;
        this.whatsapp = whatsapp;
        this.creator = creator;
        this.signUpEnabled = signUpEnabled;
        this.providerEnabled = providerEnabled;
    }

    /** Every element at its default. */
    public WelletorConfig() {
        // The false arguments never reach the fields, because seen = 0 selects true for both
        // switches.
        this(0, null, null, null, null, null, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorConfig)) return false;
        WelletorConfig o = (WelletorConfig) other;
        // Nested objects are compared through their own equals by way of Objects.equals, where two
        // nulls count as equal. The two switches are compared as booleans with ==.
        return Objects.equals(links, o.links)
                && Objects.equals(android, o.android)
                && Objects.equals(apple, o.apple)
                && Objects.equals(whatsapp, o.whatsapp)
                && Objects.equals(creator, o.creator)
                && signUpEnabled == o.signUpEnabled
                && providerEnabled == o.providerEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step multiplying by 31 before adding, so
        // reordering these lines changes every hash.
        int h = Objects.hashCode(this.links);
        h = h * 31 + Objects.hashCode(this.android);
        h = h * 31 + Objects.hashCode(this.apple);
        h = h * 31 + Objects.hashCode(this.whatsapp);
        h = h * 31 + Objects.hashCode(this.creator);
        h = h * 31 + Boolean.hashCode(this.signUpEnabled);
        h = h * 31 + Boolean.hashCode(this.providerEnabled);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorConfig(links=" + links
                + ", android=" + android
                + ", apple=" + apple
                + ", whatsapp=" + whatsapp
                + ", creator=" + creator
                + ", signUpEnabled=" + signUpEnabled
                + ", providerEnabled=" + providerEnabled + ")";
    }
}
