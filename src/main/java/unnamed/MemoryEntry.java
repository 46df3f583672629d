package unnamed;

/** id.welletor.app.feature.kai.KaiMemory under the name MemoryEntry's callers use; its serializer builds this one. */
public final class MemoryEntry extends MemoryItem {
    public MemoryEntry(String id, String text, String kind) {
        super(id, text, kind);
    }

    public MemoryEntry(int mask, String id, String text, String kind) {
        super(mask, id, text, kind);
    }
}
