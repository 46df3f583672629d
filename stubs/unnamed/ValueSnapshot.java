package unnamed;

/** Stand-in: a value source's current value (ActionFunction 24). */
public interface ValueSnapshot {
}
