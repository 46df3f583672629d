/*
 * A Runnable that holds one object and an int index and, when run, branches on a kind byte. Kind 0
 * passes the index to an IntConsumer. Kind 1 hands it to a session's tracker on the tracker's
 * handler thread. Kind 2 marks the request mapped to that index as fulfilled with TRUE. Any other
 * kind passes the index to a ColumnScope. The second constructor always sets kind 2.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class IndexedTask implements Runnable {
    public final byte kind;
    public final Object payload;
    public final int index;

    public IndexedTask(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.index = i;
    }

    public IndexedTask(PendingRequests registry, int index, TaskMarker notify) {
        this.kind = 2;
        this.payload = registry;
        this.index = index;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.payload).accept(this.index);
                break;
            case 1: {
                Session session = ((Holder) this.payload).session;
                Tracker tracker = session.controller.tracker;
                int i = this.index;
                IntValueAction updated = new IntValueAction(i, (byte) 3);
                // This branch must run on the looper that owns the tracker dispatcher's handler;
                // the state check fails on any other thread before the counter is changed.
                Checks.checkState(Looper.myLooper() == ((HandlerDispatcher) tracker.dispatcher).handler.getLooper());
                tracker.pendingCount++;
                tracker.updateCount(new DispatchTask(tracker, updated, (byte) 6));
                Integer prior = (Integer) tracker.last;
                tracker.track(i);
                break;
            }
            case 2: {
                PendingRequests registry2 = (PendingRequests) this.payload;
                Boolean fulfill = Boolean.TRUE;
                // If no key is mapped to this index, the task changes nothing.
                String key = (String) registry2.indexToKey.get(this.index);
                if (key != null) {
                    ResultPair pending = (ResultPair) registry2.pending.get(key);
                    // With no waiter stored for the key, TRUE is written into resolved and the key
                    // is removed from unresolved.
                    if ((pending != null ? pending.left : null) == null) {
                        registry2.unresolved.remove(key);
                        registry2.resolved.put(key, fulfill);
                    } else {
                        Waiter waiter2 = pending.left;
                        // A waiter exists, so TRUE is delivered through its state only when the
                        // key could still be removed from active; a later run for a key that is no
                        // longer active delivers nothing.
                        if (registry2.active.remove(key)) {
                            ((ColumnScope) ((MutableState) waiter2.state).getValue()).invoke(fulfill);
                        }
                    }
                }
                break;
            }
            default:
                ((ColumnScope) this.payload).invoke(this.index);
                break;
        }
    }
}
