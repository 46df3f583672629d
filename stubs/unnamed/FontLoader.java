package unnamed;

import android.graphics.Typeface;

/** Stand-in for FontFamily.Resolver's platform loader: a typeface of the family at the weight and style asked for. */
public final class FontLoader {
    public FontResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface();
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return new LoadedFont(Typeface.create(base, weight.weight, style == 1));
        }
        int bits = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new LoadedFont(Typeface.create(base, bits));
    }
}
