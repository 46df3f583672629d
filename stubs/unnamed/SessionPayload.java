package unnamed;

/** Stand-in for the text input service's session a legacy text field holds while the keyboard is up. */
public interface SessionPayload {
}
