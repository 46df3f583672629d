package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence under its shrunk name: the source may be iterated once. */
public final class js4 implements eb4, o11 {
    private kotlin.sequences.Sequence source;

    public js4(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        Iterator iterator = source.iterator();
        source = null;
        return iterator;
    }

    @Override
    public eb4 take() {
        return this;
    }
}
