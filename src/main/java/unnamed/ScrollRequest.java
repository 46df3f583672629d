package unnamed;

/** What the chat screen waits for on its event source before it scrolls: whether an event is the one awaited. */
public interface ScrollRequest {
    boolean accepts(Object event);
}
