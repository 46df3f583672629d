package unnamed;

/** Stand-in for an event handed to an EventSink (UnaryLambda's default). */
public interface Event {
}
