/*
 * Exposes one shared DefaultHolder, created once when the interface initializes, plus one abstract
 * method taking a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultHolderProvider {
    DefaultHolder defaultHolder = createDefaultHolder();

    static DefaultHolder createDefaultHolder() {
        Defaults defaults = Defaults.INSTANCE;
        return new DefaultHolder();
    }

    public abstract Object apply(Continuation continuation);
}
