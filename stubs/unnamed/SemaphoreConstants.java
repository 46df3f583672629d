package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** Stand-in: kotlinx.coroutines' semaphore constants (Semaphore.kt, private there), defined as the library defines them. */
public final class SemaphoreConstants {
    private SemaphoreConstants() {
    }

    /** Slots per segment: SEGMENT_SIZE, the system property kotlinx.coroutines.semaphore.segmentSize, 16 by default. */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    /** What a cancelled waiter's slot holds (the library's CANCELLED symbol). */
    public static final Symbol CLOSED = new Symbol("CANCELLED");
}
