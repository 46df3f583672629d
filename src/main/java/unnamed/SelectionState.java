package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys of a keyed list's entries already handled, so an entry seen again is not added twice (TaggedLambda 0). */
public final class SelectionState {
    public final Set<Object> handledKeys = new HashSet<>();
}
