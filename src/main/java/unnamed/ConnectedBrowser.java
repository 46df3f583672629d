package unnamed;

/**
 * id.welletor.app.feature.kai.KaiToken under the name ConnectedBrowser's callers use; its serializer builds this one.
 */
public final class ConnectedBrowser extends TokenEntry {
    public ConnectedBrowser(String id, String name, String connectedAt, String lastUsedAt) {
        super(id, name, connectedAt, lastUsedAt);
    }

    public ConnectedBrowser(int mask, String id, String name, String connectedAt, String lastUsedAt) {
        super(mask, id, name, connectedAt, lastUsedAt);
    }
}
