package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf), top of the chain rj4, SnapshotList,
 * MessageList: a list whose changes recompose the live roots like a state write. Each change swaps in a new
 * copy, so a composition reading the list never sees it half changed.
 */
public class rj4<E> extends AbstractList<E> implements RandomAccess {
    private volatile ArrayList<E> items = new ArrayList<>();

    public rj4() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public synchronized E set(int index, E element) {
        ArrayList<E> next = new ArrayList<>(items);
        E old = next.set(index, element);
        items = next;
        kd0.stateWritten();
        return old;
    }

    @Override
    public synchronized void add(int index, E element) {
        ArrayList<E> next = new ArrayList<>(items);
        next.add(index, element);
        items = next;
        kd0.stateWritten();
    }

    @Override
    public synchronized E remove(int index) {
        ArrayList<E> next = new ArrayList<>(items);
        E old = next.remove(index);
        items = next;
        kd0.stateWritten();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items = new ArrayList<>();
            kd0.stateWritten();
        }
    }

    @Override
    public synchronized boolean addAll(java.util.Collection<? extends E> more) {
        if (more.isEmpty()) {
            return false;
        }
        ArrayList<E> next = new ArrayList<>(items);
        next.addAll(more);
        items = next;
        kd0.stateWritten();
        return true;
    }

    /** A copy of the current contents. */
    public final ArrayList<E> toList() {
        return new ArrayList<>(items);
    }
}
