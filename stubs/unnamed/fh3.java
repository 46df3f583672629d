package unnamed;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified name): each character shown as a bullet. */
public final class fh3 implements pa5 {
    public final char mask;

    public fh3() {
        this.mask = '\u2022';
    }

    /**
     * Gives a String; Compose gives TransformedText with identity offsets.
     */
    @Override
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof fh3 && ((fh3) obj).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
