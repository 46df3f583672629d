package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family by name: sans-serif,
 * serif, monospace, cursive; the default has none). FontFamilyValue, FontFamilyRef and TypeFace
 * extend it; the constants are TypeFace objects.
 */
public class FontFamily implements gk1 {
    /** The generic family's name; null for the system default. */
    public final String name;

    FontFamily(String name) {
        this.name = name;
    }

    /** The android Typeface this family stands for, for code that measures text. */
    public android.graphics.Typeface typeface() {
        return name == null ? android.graphics.Typeface.DEFAULT : android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontFamily && java.util.Objects.equals(((FontFamily) obj).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name == null ? "FontFamily.Default" : "FontFamily(" + name + ")";
    }
}
