package unnamed;

/** Stand-in for the Compose runtime's State under the name ObservedState (see lm4). */
public interface ObservedState extends StateValue {
}
