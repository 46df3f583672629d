package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf), top of the chain rj4, SnapshotList,
 * MessageList: a list whose changes recompose the live roots like a state write. Its contents live in its
 * record (StateListRecord, an immutable PersistentListImpl): each change builds the next list and swaps it in
 * under Snapshots.lock, counting the write (modification) and a change of structure (structuralChange), so a
 * composition reading the list never sees it half changed. Iterators are StateListIterators.
 */
public class rj4<E> extends AbstractList<E> implements RandomAccess {
    /** The list's one record (the stand-in keeps no per-snapshot versions). */
    public final StateListRecord<E> firstRecord = new StateListRecord<>();

    public rj4() {
    }

    private PersistentListImpl<E> items() {
        return firstRecord.list;
    }

    /** Swaps in the next contents; returns false (nothing written) when they equal the current ones. */
    private boolean commit(ArrayList<E> next, boolean structural) {
        synchronized (Snapshots.lock) {
            if (next.equals(firstRecord.list)) {
                return false;
            }
            firstRecord.list = PersistentListImpl.of(next);
            firstRecord.modification++;
            if (structural) {
                firstRecord.structuralChange++;
            }
        }
        kd0.stateWritten();
        return true;
    }

    private ArrayList<E> copy() {
        return new ArrayList<>(items());
    }

    @Override
    public E get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new StateListIterator<>(this, index);
    }

    @Override
    public synchronized E set(int index, E element) {
        ArrayList<E> next = copy();
        E old = next.set(index, element);
        commit(next, false);
        return old;
    }

    @Override
    public synchronized void add(int index, E element) {
        ArrayList<E> next = copy();
        next.add(index, element);
        commit(next, true);
    }

    @Override
    public synchronized E remove(int index) {
        ArrayList<E> next = copy();
        E old = next.remove(index);
        commit(next, true);
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items().isEmpty()) {
            commit(new ArrayList<>(), true);
        }
    }

    @Override
    public synchronized boolean addAll(Collection<? extends E> more) {
        if (more.isEmpty()) {
            return false;
        }
        ArrayList<E> next = copy();
        next.addAll(more);
        return commit(next, true);
    }

    @Override
    protected synchronized void removeRange(int fromIndex, int toIndex) {
        ArrayList<E> next = copy();
        next.subList(fromIndex, toIndex).clear();
        commit(next, true);
    }

    /** A copy of the current contents. */
    public final ArrayList<E> toList() {
        return copy();
    }
}
