package unnamed;

/** Stand-in for the selector a UnaryLambda (kind 13) calls with an index: the value chosen for it. */
public interface Selector {
    Object select(int index);
}
