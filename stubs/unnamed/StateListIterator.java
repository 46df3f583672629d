package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for SnapshotStateList's StateListIterator: walks the list from an index; a change to the list's
 * structure made elsewhere while iterating fails fast, as the runtime's does. Writes go through the list.
 */
public final class StateListIterator<E> implements ListCursor<E> {
    private final rj4<E> list;
    private int index;
    private int lastIndex = -1;
    private int structure;

    public StateListIterator(rj4<E> list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.structure = list.firstRecord.structuralChange;
    }

    private void check() {
        if (list.firstRecord.structuralChange != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public E next() {
        check();
        int i = index + 1;
        // Running past either end throws NoSuchElementException in this stub, where the runtime's
        // iterator throws IndexOutOfBoundsException.
        if (i >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = i;
        E value = list.get(i);
        index = i;
        return value;
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public E previous() {
        check();
        // Same as in next(): this stub throws NoSuchElementException here, where the runtime
        // throws IndexOutOfBoundsException.
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        E value = list.get(index);
        index--;
        return value;
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        check();
        list.remove(index);
        index--;
        lastIndex = -1;
        structure = list.firstRecord.structuralChange;
    }

    @Override
    public void set(E element) {
        check();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
        structure = list.firstRecord.structuralChange;
    }

    @Override
    public void add(E element) {
        check();
        list.add(index + 1, element);
        lastIndex = -1;
        index++;
        structure = list.firstRecord.structuralChange;
    }
}
