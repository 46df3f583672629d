package unnamed;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence as a type: take gives the sequence to iterate once. */
public interface o11 {
    eb4 take();
}
