package unnamed;

/** Stand-in: an alignment of any kind (BiasAlignment, its horizontal or vertical part) under the name AlignmentValue; all of them implement it. */
public interface AlignmentValue {
}
