package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under this name (one link of the three-argument chain). */
public interface Fn3 extends ThreeArgFunction {
}
