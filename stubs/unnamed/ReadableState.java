package unnamed;

/** Stand-in for the Compose runtime's State under the name ReadableState (see lm4). */
public interface ReadableState extends State {
}
