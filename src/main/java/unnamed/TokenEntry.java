package unnamed;

/** A connected browser token (id.welletor.app.feature.kai.KaiToken) under the name the revoke action uses; ConnectedBrowser extends it. */
public class TokenEntry extends id.welletor.app.feature.kai.KaiToken {
    public TokenEntry(String id, String name, String connectedAt, String lastUsedAt) {
        super(id, name, connectedAt, lastUsedAt);
    }

    public TokenEntry(int mask, String id, String name, String connectedAt, String lastUsedAt) {
        super(mask, id, name, connectedAt, lastUsedAt);
    }
}
