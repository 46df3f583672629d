package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf), under the names tj4 and StateMap:
 * a map whose changes recompose the live roots like a state write; each change swaps in a new copy.
 */
public class tj4<K, V> extends AbstractMap<K, V> {
    private volatile LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    public tj4() {
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public synchronized V put(K key, V value) {
        LinkedHashMap<K, V> next = new LinkedHashMap<>(entries);
        V old = next.put(key, value);
        entries = next;
        kd0.stateWritten();
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        LinkedHashMap<K, V> next = new LinkedHashMap<>(entries);
        V old = next.remove(key);
        entries = next;
        kd0.stateWritten();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!entries.isEmpty()) {
            entries = new LinkedHashMap<>();
            kd0.stateWritten();
        }
    }

    /** The entries as they are now (a copy: changes go through put and remove). */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(entries)).entrySet();
    }
}
