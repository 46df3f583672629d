package unnamed;

/** Stand-in for the Compose runtime's State (read-only), one of the names lm4, State, ReadableState, StateValue, ObservedState, ObservableValue, UiStateProvider (each extends the one before; the real androidx State is the root). The one implementation is StateHolder. */
public interface lm4 extends androidx.compose.runtime.State<Object> {
}
