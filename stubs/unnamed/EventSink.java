package unnamed;

/** Stand-in for a receiver of Events (UnaryLambda's default kind). */
public interface EventSink {
    void accept(Event event);
}
