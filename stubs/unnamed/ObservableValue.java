package unnamed;

/** Stand-in for the Compose runtime's State under the name ObservableValue (see lm4). */
public interface ObservableValue extends ObservedState {
}
