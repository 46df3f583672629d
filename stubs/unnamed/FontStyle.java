package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle: 0 normal, 1 italic. */
public final class FontStyle {
    /**
     * Lacks Compose's toString names Normal, Italic and Invalid.
     */
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontStyle && ((FontStyle) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
