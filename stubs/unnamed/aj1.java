package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under this name (one link of the two-argument chain). */
public interface aj1 extends Fn2 {
}
