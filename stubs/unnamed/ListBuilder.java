package unnamed;

import java.util.ArrayList;

/** Stand-in for PersistentList.Builder: a mutable copy of a PersistentListImpl; build() gives the new immutable list. */
public final class ListBuilder<E> extends ArrayList<E> {
    private final PersistentListImpl<E> origin;

    ListBuilder(PersistentListImpl<E> origin) {
        super(origin);
        this.origin = origin;
    }

    /** The list as built; the original itself when nothing changed. */
    public PersistentListImpl<E> build() {
        return origin.equals(this) ? origin : PersistentListImpl.of(this);
    }
}
