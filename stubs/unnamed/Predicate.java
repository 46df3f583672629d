package unnamed;

/** Stand-in for a kotlin.jvm.functions.Function1 that answers a Boolean (a predicate lambda); test is the name Java callers use. */
public interface Predicate extends kotlin.jvm.functions.Function1<Object, Boolean>, FunctionMarker<Boolean> {
    default boolean test(Object value) {
        return invoke(value);
    }
}
