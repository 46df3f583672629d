package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (minified name): the platform's typefaces by family name, weight and style. */
public class ll3 {
    /** createDefault(weight, style). */
    public Typeface e(yg1 weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    /** createNamed(family, weight, style): the generic family's typeface (the default for a family without a name). */
    public Typeface g(gk1 family, yg1 weight, int style) {
        Typeface base = family instanceof FontFamily ? ((FontFamily) family).typeface() : Typeface.DEFAULT;
        return create(base, weight, style);
    }

    private static Typeface create(Typeface base, yg1 weight, int style) {
        return Typeface.create(base, weight.j, style == 1);
    }
}
