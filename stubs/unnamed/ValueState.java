package unnamed;

/** Stand-in for the Compose runtime's MutableState under the name ValueState (see v03). */
public interface ValueState extends v03 {
}
