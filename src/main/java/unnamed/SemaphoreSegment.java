/*
 * Holds one segment of a semaphore's waiter slots, one atomic reference per slot, with the slot
 * count given by SemaphoreConstants.segmentSize. Cleaning a slot writes the CLOSED marker into it
 * and then reports the cleanup to the base class through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SegmentBase {
  public final AtomicReferenceArray acquirers = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

  public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
    super(id, prev, pointers);
  }

  @Override public final int getNumberOfSlots() { return SemaphoreConstants.segmentSize; }

  @Override
  public final void cleanCurrSegment(int i, CoroutineContext context) {
    acquirers.set(i, SemaphoreConstants.CLOSED);
    onSlotCleaned();
  }

  @Override
  public final String toString() { return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]"; }
}
