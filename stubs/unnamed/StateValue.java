package unnamed;

/** Stand-in for the Compose runtime's State under the name StateValue (see lm4). */
public interface StateValue extends ReadableState {
}
