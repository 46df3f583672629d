package unnamed;

/** id.welletor.app.feature.kai.KaiMemory under the name the memory list uses (MemoryEntry is its subclass). */
public class MemoryItem extends id.welletor.app.feature.kai.KaiMemory {
    public MemoryItem(String id, String text, String kind) {
        super(id, text, kind);
    }

    public MemoryItem(int mask, String id, String text, String kind) {
        super(mask, id, text, kind);
    }
}
