package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis: which of weight (1) and style (2) may be faked; 65535 all. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontSynthesis && ((FontSynthesis) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
