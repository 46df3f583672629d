package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in: kotlinx.coroutines' Segment (a node of the lock-free segment list, with cleaned-slot and
 * pointer counts) under the name SemaphoreSegment extends; the library's onCancellation of a
 * waiter's slot is cleanCurrSegment.
 */
public abstract class SegmentBase extends Segment {
    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }

    /** The waiter in slot index was cancelled (in context); the subclass marks the slot and reports it cleaned. */
    public abstract void cleanCurrSegment(int index, CoroutineContext context);

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        cleanCurrSegment(index, context);
    }
}
