package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1, the bottom of the one-argument chain: it extends every
 * other one-argument name, so an object of it passes a cast to any of them. The type parameters are
 * only for callers that write Function1<A, B>; the function itself takes and gives Object.
 */
public interface Function1<P1, R> extends mi1 {
}
