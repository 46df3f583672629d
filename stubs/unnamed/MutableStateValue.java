package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name MutableStateValue (see v03). */
public interface MutableStateValue extends MutableValueState {
}
