/*
 * Holds a serializable reply with an ok flag and an optional message and redirect. None of these
 * is required: the mask constructor falls back to ok true and null strings. equals, hashCode and
 * toString each cover all three fields.
 */
package unnamed;

import id.welletor.app.core.net.OkResponse$Companion;

@kotlinx.serialization.Serializable
public final class OkResponse {
    public static final OkResponse$Companion Companion;
    public final boolean ok;
    public final String message;
    public final String redirect;

    static {
        Companion = new OkResponse$Companion();
    }

    /**
     * Parameter order differs from field order. Bit 0 selects ok, bit 1 selects message and bit 2
     * selects redirect. For example, mask 0 yields ok true with null message and redirect,
     * whatever values are passed.
     */
    public OkResponse(String message, int mask, String redirect, boolean ok) {
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.redirect = null;
        } else {
            this.redirect = redirect;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OkResponse)) {
            return false;
        }
        OkResponse other = (OkResponse) object;
        if (this.ok != other.ok) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.message, other.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.redirect, other.redirect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message or redirect contributes 0, so two replies with both strings null hash
        // alike when ok matches.
        int result = Boolean.hashCode(this.ok) * 31;
        String message = this.message;
        int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
        String redirect = this.redirect;
        return withMessage + (redirect != null ? redirect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder already holds the text through "redirect="; finish is given that builder,
        // the redirect value and the closing parenthesis.
        return PathBuilder2.finish(new StringBuilder("OkResponse(ok=").append(this.ok).append(", message=")
                .append(this.message).append(", redirect="), this.redirect, ")");
    }
}
