/*
 * Holds four link strings for terms, privacy, account deletion and help, each with a built-in
 * default. The masked constructor takes one presence bit per field and puts in the default
 * wherever a bit is clear. The no-argument constructor takes every default. Equality, hashing and
 * the text form use all four fields.
 */
package unnamed;

import id.welletor.app.core.data.AppLinks$Companion;

@kotlinx.serialization.Serializable
public final class AppLinks implements id.welletor.app.core.data.AppLinks {
    public static final AppLinks$Companion Companion = new AppLinks$Companion();
    public final String termsUrl;
    public final String privacyUrl;
    public final String deleteAccountUrl;
    public final String helpUrl;

    /**
     * Bit values 1, 2, 4 and 8 select termsUrl, privacyUrl, deleteAccountUrl and helpUrl. For
     * example, mask 5 keeps the given terms and delete-account strings and defaults the other two,
     * while mask 0 ignores every argument.
     */
    public AppLinks(int mask, String termsUrl, String privacyUrl, String deleteAccountUrl, String helpUrl) {
        this.termsUrl = (mask & 1) == 0 ? "https://app.example/syarat" : termsUrl;
        if ((mask & 2) == 0) this.privacyUrl = "https://app.example/privasi";
        else this.privacyUrl = privacyUrl;
        if ((mask & 4) == 0) this.deleteAccountUrl = "https://app.example/hapus-akun";
        else this.deleteAccountUrl = deleteAccountUrl;
        if ((mask & 8) == 0) this.helpUrl = "https://app.example/faq";
        else this.helpUrl = helpUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppLinks)) return false;
        AppLinks a = (AppLinks) o;
        if (!ObjectEquality.areEqual(termsUrl, a.termsUrl)) return false;
        if (!ObjectEquality.areEqual(privacyUrl, a.privacyUrl)) return false;
        if (!ObjectEquality.areEqual(deleteAccountUrl, a.deleteAccountUrl)) return false;
        if (!ObjectEquality.areEqual(helpUrl, a.helpUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // termsUrl seeds the hash times 31, the next two fields are folded in through
        // HashUtils.accumulate, and helpUrl's hash is added last.
        int h = termsUrl.hashCode() * 31;
        h = HashUtils.accumulate(privacyUrl, h, 31);
        h = HashUtils.accumulate(deleteAccountUrl, h, 31);
        return helpUrl.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilders.begin("AppLinks(terms=", termsUrl, ", privacy=", privacyUrl, ", deleteAccount="), deleteAccountUrl, ", help=", helpUrl, ")");
    }

    public AppLinks() {
        termsUrl = "https://app.example/syarat";
        privacyUrl = "https://app.example/privasi";
        deleteAccountUrl = "https://app.example/hapus-akun";
        helpUrl = "https://app.example/faq";
    }
}
