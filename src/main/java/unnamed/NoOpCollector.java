package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpCollector implements xc1 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation completion) {
        return h55.a;
    }
}
