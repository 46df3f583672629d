package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0, the bottom of the no-argument chain: lambda classes implement it, so they pass a cast to every other name. */
public interface Action extends Callback0 {
}
