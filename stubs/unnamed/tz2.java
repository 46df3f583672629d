package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified name):
 * the flow of interactions (press, release, focus) a component emits and others watch.
 * InteractionSource and PressState extend it; callers make the one they name.
 */
public class tz2 implements InteractionSourceRef, xy4 {
    /** MutableInteractionSource.interactions, as Compose makes it. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public tz2() {
    }

    public MutableSharedFlow<Object> getInteractions() {
        return events;
    }

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        return events.tryEmit(interaction);
    }
}
