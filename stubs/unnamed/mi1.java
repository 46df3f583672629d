package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under this name (one link of the one-argument chain; Function1 is its bottom). */
public interface mi1 extends UnaryFunction, EffectFunction {
}
