package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentList as the Compose runtime keeps a state list's
 * contents in it: an immutable list; builder() gives a mutable copy whose build() is the next list.
 */
public final class PersistentListImpl<E> extends AbstractList<E> implements RandomAccess {
    public static final PersistentListImpl<Object> EMPTY = new PersistentListImpl<>(new Object[0]);

    private final Object[] items;

    PersistentListImpl(Object[] items) {
        this.items = items;
    }

    public static <E> PersistentListImpl<E> of(Collection<? extends E> items) {
        return new PersistentListImpl<>(items.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + items.length);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public ListBuilder<E> builder() {
        return new ListBuilder<>(this);
    }
}
