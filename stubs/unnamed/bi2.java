package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the minified name bi2: the
 * focus of a text field and whether its start (s) and end (t) selection handles show.
 */
public final class bi2 {
    public final StateHolder hasFocus = bz1.T(Boolean.FALSE);
    public final StateHolder s = bz1.T(Boolean.FALSE);
    public final StateHolder t = bz1.T(Boolean.FALSE);

    public bi2() {
    }

    /** hasFocus. */
    public boolean b() {
        return (Boolean) hasFocus.getValue();
    }
}
