package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name ObservableState (see v03). */
public interface ObservableState extends MutableStateValue {
}
