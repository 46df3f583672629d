package unnamed;

/**
 * Stand-in for the argument-less modifier element a chart legend's color marker ends with (TaggedLambda 16).
 * Its one use passes nothing and reads nothing, so it carries no state: every instance is equal, and the
 * marker's node keeps it in its modifier chain like any element.
 */
public final class MarkerElement implements MessageContent {
    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerElement;
    }

    @Override
    public int hashCode() {
        return MarkerElement.class.hashCode();
    }
}
