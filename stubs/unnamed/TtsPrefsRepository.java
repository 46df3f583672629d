package unnamed;

/**
 * Stand-in for material3's TooltipState under the name CaseLambda 16 and 27 give it: whether the
 * tooltip shows (a snapshot state, so the screen follows it), whether a long press on its anchor may
 * show it, and show / dismiss (at once: the stand-in has no fade).
 */
public final class TtsPrefsRepository {
    public final StateHolder visible = States.mutableStateOf(Boolean.FALSE);
    public final boolean enableUserInput;

    public TtsPrefsRepository(boolean enableUserInput) {
        this.enableUserInput = enableUserInput;
    }

    /** Whether a long press on the anchor shows the tooltip. */
    public boolean isEnabled() {
        return enableUserInput;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
