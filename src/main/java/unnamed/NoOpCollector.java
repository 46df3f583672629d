/*
 * Flow collector shared through INSTANCE that ignores every emitted value and returns Unit at once
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation completion) {
        return Unit.INSTANCE;
    }
}
