package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: none, underline, line-through, or both (a mask). */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    public TextDecoration plus(TextDecoration other) {
        return new TextDecoration(mask | other.mask);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextDecoration && ((TextDecoration) obj).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline"
                : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[Underline, LineThrough]";
    }
}
