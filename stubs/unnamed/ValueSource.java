package unnamed;

/** Stand-in: a source whose current value is a ValueSnapshot (ActionFunction 24). */
public interface ValueSource {
    Object getValue();
}
