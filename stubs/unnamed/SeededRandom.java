package unnamed;

/** Stand-in for kotlin.random.Random(seed): the same XorWow sequence as kotlin's for the two seed halves. */
public class SeededRandom extends RandomSource {
    private final kotlin.random.Random random;

    public SeededRandom(int seed1, int seed2) {
        // Random(seed: Long) takes the low half as seed1 and the high half as seed2
        this.random = kotlin.random.RandomKt.Random(((long) seed2 << 32) | (seed1 & 0xffffffffL));
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }
}
