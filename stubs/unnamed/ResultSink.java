package unnamed;

/** Stand-in for the receiver a UnaryLambda (kind 27) hands each result to. */
public interface ResultSink {
    void deliver(Object value);
}
