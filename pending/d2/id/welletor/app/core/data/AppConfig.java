package id.welletor.app.core.data;

import java.util.Objects;
import unnamed.AppLinks;

/**
 * The app's configuration: links (AppLinks defaults), the Android gate, sign-up and provider sign-in switches, the
 * WhatsApp number and the maker.
 */
public final class AppConfig {
    public static final AppConfig$Companion Companion = new AppConfig$Companion();
    public final AppLinks links;
    public final AndroidGate android;
    public final boolean signUpEnabled;
    public final boolean providerEnabled;
    public final String whatsapp;
    public final CreatorInfo creator;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public AppConfig(int seen, AppLinks links, AndroidGate android, boolean signUpEnabled, boolean providerEnabled, String whatsapp, CreatorInfo creator) {
        this.links = (seen & 1) == 0 ? new AppLinks() : links;
        this.android = (seen & 2) == 0 ? null : android;
        this.signUpEnabled = (seen & 4) == 0 ? true : signUpEnabled;
        this.providerEnabled = (seen & 8) == 0 ? true : providerEnabled;
        this.whatsapp = (seen & 16) == 0 ? null : whatsapp;
        this.creator = (seen & 32) == 0 ? null : creator;
    }

    public AppConfig(AppLinks links, AndroidGate android, boolean signUpEnabled, boolean providerEnabled, String whatsapp, CreatorInfo creator) {
        this.links = links;
        this.android = android;
        this.signUpEnabled = signUpEnabled;
        this.providerEnabled = providerEnabled;
        this.whatsapp = whatsapp;
        this.creator = creator;
    }

    /** Every element at its default. */
    public AppConfig() {
        this(0, null, null, false, false, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfig)) return false;
        AppConfig o = (AppConfig) other;
        return Objects.equals(links, o.links)
                && Objects.equals(android, o.android)
                && signUpEnabled == o.signUpEnabled
                && providerEnabled == o.providerEnabled
                && Objects.equals(whatsapp, o.whatsapp)
                && Objects.equals(creator, o.creator);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.links);
        h = h * 31 + Objects.hashCode(this.android);
        h = h * 31 + Boolean.hashCode(this.signUpEnabled);
        h = h * 31 + Boolean.hashCode(this.providerEnabled);
        h = h * 31 + Objects.hashCode(this.whatsapp);
        h = h * 31 + Objects.hashCode(this.creator);
        return h;
    }

    @Override
    public final String toString() {
        return "AppConfig(links=" + links
                + ", android=" + android
                + ", signUpEnabled=" + signUpEnabled
                + ", providerEnabled=" + providerEnabled
                + ", whatsapp=" + whatsapp
                + ", creator=" + creator + ")";
    }
}
