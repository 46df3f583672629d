/*
 * Helpers that run suspend blocks on snapshot state: one sets the flag on the block's result, one
 * gives the block a copy, and one runs a block with a reader as its receiver.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotSuspendLambda {

    suspend fun runOnSnapshot(state: SnapshotState, block: suspend (SnapshotState) -> SnapshotState): SnapshotState {
        val transformed = block(state)
        (transformed.flags.value as AtomicBoolean).set(true)
        return transformed
    }

    suspend fun copySnapshot(state: SnapshotState, block: suspend (SnapshotState) -> Unit): SnapshotState {
        // The copy starts from a new LinkedHashMap of the current entries, with its flag argument
        // set to false.
        val snapshot = SnapshotState(LinkedHashMap(state.asMap()), false)
        block(snapshot)
        return snapshot
    }

    suspend fun runInScope(reader: StateReader, block: suspend StateReader.() -> Unit) {
        reader.block()
    }
}
