package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name MutableValueState (see v03). */
public interface MutableValueState extends MutableValue {
}
