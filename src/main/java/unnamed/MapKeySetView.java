/*
 * Gives a set view over the keys of one of two map types, chosen by kind: 0 sends every call to a
 * ProcessorConfig, and any other value sends it to a ValueMap, casting the shared outerMap at each
 * call. Reads, clearing and removals go straight through to that map, so the view keeps no state
 * of its own and follows the map as it changes. Adding is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends AbstractSetView {
    public final byte kind;
    /**
     * Must be a ProcessorConfig when kind is 0 and a ValueMap otherwise; a mismatch shows up as
     * ClassCastException on first use.
     */
    public final MapSource outerMap;

    public MapKeySetView(MapSource mapSource, byte kind) {
        super(0);
        this.kind = kind;
        this.outerMap = mapSource;
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, so through this view the map can only shrink.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ProcessorConfig) this.outerMap).clear();
                break;
            default:
                ((ValueMap) this.outerMap).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((ProcessorConfig) this.outerMap).containsKey(element);
            default:
                return ((ValueMap) this.outerMap).inner.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                ProcessorConfig processorConfig = (ProcessorConfig) this.outerMap;
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    // Builds eight fresh iterators, one per array slot, all made with the same
                    // argument, and hands them to the processor together with the map.
                    iterators[i] = new TypedNodeIterator((byte) 1);
                }
                return new TypedProcessor(processorConfig, iterators);
            }
            default:
                return new ValueIterator((ValueMap) this.outerMap, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ProcessorConfig processorConfig = (ProcessorConfig) this.outerMap;
                // Checks membership first so the result says whether a key was actually removed; a
                // missing key leaves the map alone and yields false.
                if (processorConfig.containsKey(element)) {
                    processorConfig.remove(element);
                    i = 1;
                }
                return i != 0;
            default:
                ValueMap valueMap = (ValueMap) this.outerMap;
                if (valueMap.inner.containsKey(element)) {
                    valueMap.remove(element);
                    i = 1;
                }
                return i != 0;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((ProcessorConfig) this.outerMap).count;
            default:
                // The ValueMap size comes from its inner map, while the ProcessorConfig size is
                // read from its count field.
                return ((ValueMap) this.outerMap).inner.size();
        }
    }
}
