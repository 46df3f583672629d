package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name StateBox (see v03). */
public interface StateBox extends WritableState {
}
