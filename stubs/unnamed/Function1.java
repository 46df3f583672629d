package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1, the bottom of the one-argument chain: it extends every other one-argument name, so an object of it passes a cast to any of them. */
public interface Function1 extends mi1 {
}
