package unnamed;

/** Stand-in for foundation's HandleState: which text handles a field shows (ChatStateHolder.getMode). */
public enum ChatMode {
    None,
    Selection,
    Cursor
}
