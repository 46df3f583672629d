package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name MutableState (see v03). */
public interface MutableState extends ValueState {
}
