package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf) under the name AnswerMap (one implementation: tj4; in its chain below StateMap, so the form lambda's StateMap casts hold). */
public final class AnswerMap<K, V> extends StateMap<K, V> {
    public AnswerMap() {
    }

    /** The map's current state record (SnapshotStateMap.readable): map is a snapshot of the entries. */
    public Record<K, V> readState() {
        return new Record<>(new LinkedHashMap<>(this));
    }

    /** Stand-in for the StateMapStateRecord of a SnapshotStateMap: the entries as they were read. */
    public static final class Record<K, V> {
        public final Map<K, V> map;

        Record(Map<K, V> map) {
            this.map = map;
        }
    }
}
