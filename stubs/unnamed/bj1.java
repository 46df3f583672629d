package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under this name (one link of the three-argument chain). */
public interface bj1 extends Fn3 {
}
