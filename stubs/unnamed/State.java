package unnamed;

/** Stand-in for the Compose runtime's State under the name State (see lm4). */
public interface State extends lm4 {
}
