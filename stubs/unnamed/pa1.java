package unnamed;

/** Stand-in for kotlin.sequences.Sequence under its shrunk name (the sequence findAll gives). */
public interface pa1 extends eb4 {
}
