package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextOverflow under the name TextOverflowMode: how text that does not fit ends. */
public final class TextOverflowMode {
    /** TextOverflow.Clip: cut at the bounds. */
    public static final TextOverflowMode Clip = new TextOverflowMode(1);

    public final int value;

    private TextOverflowMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Clip" : "TextOverflow(" + value + ")";
    }
}
