package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0, the bottom of the no-argument chain: it extends every other no-argument name, so an object of it passes a cast to any of them. */
public interface ki1 extends Action {
}
