/*
 * Carries four optional link strings from the Welletor config, each defaulting to null. Instances
 * come from the serializer's bitmask constructor or from the direct one. equals, hashCode and
 * toString each walk the four links in the same order, so any added link must join all three.
 */
package id.welletor.app.core.data;

import java.util.Objects;

/**
 * Links as the Welletor config sends them; a null one keeps the AppLinks default.
 */
public final class WelletorLinks {
    public static final WelletorLinks$Companion Companion = new WelletorLinks$Companion();
    public final String terms;
    public final String privacy;
    public final String deleteAccount;
    public final String help;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public WelletorLinks(int seen, String terms, String privacy, String deleteAccount, String help) {
        // Bits 1, 2, 4 and 8 match terms, privacy, deleteAccount and help. A clear bit discards
        // the passed value even when it is non-null. Example: seen = 5 keeps terms and
        // deleteAccount and sets privacy and help to null.
        this.terms = (seen & 1) == 0 ? null : terms;
        this.privacy = (seen & 2) == 0 ? null : privacy;
        this.deleteAccount = (seen & 4) == 0 ? null : deleteAccount;
        this.help = (seen & 8) == 0 ? null : help;
    }

    /**
     * Stores the arguments unmasked, so a null here comes only from the caller.
     */
    public WelletorLinks(String terms, String privacy, String deleteAccount, String help) {
        this.terms = terms;
        this.privacy = privacy;
        this.deleteAccount = deleteAccount;
        this.help = help;
    }

    /** Every element at its default. */
    public WelletorLinks() {
        // seen = 0 clears all four bits, so every link is null whatever arguments follow.
        this(0, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelletorLinks)) return false;
        WelletorLinks o = (WelletorLinks) other;
        return Objects.equals(terms, o.terms)
                && Objects.equals(privacy, o.privacy)
                && Objects.equals(deleteAccount, o.deleteAccount)
                && Objects.equals(help, o.help);
    }

    @Override
    public final int hashCode() {
        // Order matters here: swapping the texts of two links changes the hash, and equals also
        // treats them as different.
        int h = Objects.hashCode(this.terms);
        h = h * 31 + Objects.hashCode(this.privacy);
        h = h * 31 + Objects.hashCode(this.deleteAccount);
        h = h * 31 + Objects.hashCode(this.help);
        return h;
    }

    @Override
    public final String toString() {
        return "WelletorLinks(terms=" + terms
                + ", privacy=" + privacy
                + ", deleteAccount=" + deleteAccount
                + ", help=" + help + ")";
    }
}
