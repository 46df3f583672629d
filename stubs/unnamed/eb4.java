package unnamed;

/** Stand-in for kotlin.sequences.Sequence under its shrunk name. */
public interface eb4 extends kotlin.sequences.Sequence {
}
