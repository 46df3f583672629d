package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2, the bottom of the two-argument chain (TwoArgContent extends it). */
public interface Function2 extends aj1 {
}
