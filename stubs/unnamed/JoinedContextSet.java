package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CombinedContext under the name JoinedContextSet, given the outer
 * element first and the rest second (CombinedContext takes them the other way round); every call
 * goes to the real CombinedContext.
 */
public final class JoinedContextSet implements CoroutineContext {
    public final CoroutineContext real;

    public JoinedContextSet(CoroutineContext.Element outer, CoroutineContext rest) {
        this.real = new kotlin.coroutines.CombinedContext(rest, outer);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedContextSet ? real.equals(((JoinedContextSet) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
