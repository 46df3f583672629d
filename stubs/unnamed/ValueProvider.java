package unnamed;

/** Stand-in: what provides values to a binding (the state a binding scope holds). */
public interface ValueProvider {
}
