package unnamed;

/** Stand-in: the block of an effect (a DisposableEffect's one-argument block, a LaunchedEffect's suspend block) under the name EffectFunction; mi1 extends it. */
public interface EffectFunction {
}
