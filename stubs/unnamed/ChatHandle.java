package unnamed;

/** Stand-in for ui-text's TextInputSession: open while the field talks to the keyboard. */
public interface ChatHandle {
    boolean isActive();
}
