package unnamed;

/** Stand-in for kotlin.random.Random(seed) under the name the splash uses (see SeededRandom). */
public final class ChaosSource extends SeededRandom {
    public ChaosSource(int seed1, int seed2) {
        super(seed1, seed2);
    }
}
