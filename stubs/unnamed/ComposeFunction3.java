package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under this name (one link of the three-argument chain). */
public interface ComposeFunction3 extends bj1 {
}
