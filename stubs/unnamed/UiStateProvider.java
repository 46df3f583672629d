package unnamed;

/** Stand-in for the Compose runtime's State under the name UiStateProvider (see lm4). */
public interface UiStateProvider extends ObservableValue {
}
