package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name MutableValue (see v03). */
public interface MutableValue extends MutableState {
}
