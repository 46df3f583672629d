package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3, the bottom of the three-argument chain (TripleArgLambda extends it). */
public interface Function3 extends ComposeFunction3 {
}
