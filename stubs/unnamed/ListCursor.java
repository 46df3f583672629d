package unnamed;

import java.util.ListIterator;

/** Stand-in: SnapshotStateList's StateListIterator under the name ListCursor (StateListIterator implements it). */
public interface ListCursor<E> extends ListIterator<E> {
}
