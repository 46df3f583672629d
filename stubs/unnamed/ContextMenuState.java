package unnamed;

/** Stand-in for the text context menu's popup state: whether the menu is shown (a snapshot state, so the menu recomposes when it opens or closes). */
public final class ContextMenuState {
    public final StateHolder shown = States.mutableStateOf(Boolean.FALSE);

    public boolean isShown() {
        return Boolean.TRUE.equals(shown.getValue());
    }

    public void open() {
        shown.setValue(Boolean.TRUE);
    }

    public void close() {
        shown.setValue(Boolean.FALSE);
    }
}
