package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the font request worker's pending replies (a SimpleArrayMap): the callers waiting on
 * a font request, by request key.
 */
public final class Sequencer<K, V> extends HashMap<K, V> {
    public Sequencer(int capacity) {
        super(capacity);
    }
}
