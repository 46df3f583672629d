package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiGoogleSerializer;

/**
 * The Google Calendar connection: connected, offered, account, expired, link to connect. Its Connect is the
 * first commit's ActionFunction 13, which opens a LinkRequest's url: this connection is that request, its url
 * the link to connect.
 */
public class KaiGoogle extends unnamed.LinkRequest {
    public final boolean connected;
    public final boolean available;
    public final String account;
    public final boolean expired;
    public final String authUrl;
    public static final KaiGoogle$Companion Companion = new KaiGoogle$Companion();

    public KaiGoogle(boolean connected, boolean available, String account, boolean expired, String authUrl) {
        super(authUrl);
        this.connected = connected;
        this.available = available;
        this.account = account;
        this.expired = expired;
        this.authUrl = authUrl;
    }

    /** Every field at its default, as for a message that has no parts yet. */
    public KaiGoogle() {
        this(false, false, null, false, null);
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiGoogle(int mask, boolean connected, boolean available, String account, boolean expired, String authUrl) {
        super((mask & 16) == 0 ? null : authUrl);
        this.connected = (mask & 1) == 0 ? false : connected;
        this.available = (mask & 2) == 0 ? false : available;
        this.account = (mask & 4) == 0 ? null : account;
        this.expired = (mask & 8) == 0 ? false : expired;
        this.authUrl = (mask & 16) == 0 ? null : authUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiGoogle)) {
            return false;
        }
        KaiGoogle other = (KaiGoogle) o;
        return connected == other.connected
                && available == other.available
                && Objects.equals(account, other.account)
                && expired == other.expired
                && Objects.equals(authUrl, other.authUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(connected, available, account, expired, authUrl);
    }

    @Override
    public final String toString() {
        return "KaiGoogle(connected=" + connected
                + ", available=" + available
                + ", account=" + account
                + ", expired=" + expired
                + ", authUrl=" + authUrl + ")";
    }
}
