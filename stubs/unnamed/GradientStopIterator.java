package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of a vector group (GradientBrush): goes through its children (offsets) in order, read-only. */
public final class GradientStopIterator implements Iterator, Marker {
    private final Iterator children;

    public GradientStopIterator(GradientBrush group) {
        this.children = group.offsets.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
