package unnamed;

/** Stand-in for kotlin.random.Random (the real class is its parent: nextFloat and the rest come from it). */
public abstract class RandomSource extends kotlin.random.Random {
}
