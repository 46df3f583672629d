package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A keyed list's entries in order, with a signal its watchers collect after each change (TaggedLambda 0
 * inserts an entry at its index, then signals).
 */
public final class ItemAdapter {
    public final ArrayList<ListItem> items = new ArrayList<>();
    public final Changes changes = new Changes();

    /** Puts item at index, the entries from there on moving one down. */
    public void insertItem(int index, ListItem item) {
        items.add(index, item);
    }

    /** The change signal: a flow keeping the latest signal for a slow collector, so emitting never waits. */
    public static final class Changes {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public boolean emit(Object signal) {
            return flow.tryEmit(signal);
        }
    }
}
