package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for androidx.core.graphics.TypefaceCompat's platform implementation (IMPL): typefaces made
 * from the font files a font provider answered with, in the normal style (weight 400, upright).
 */
public final class TypefaceCompat {
    public static final TypefaceCompat IMPL = new TypefaceCompat();

    private TypefaceCompat() {
    }

    /** One family's typeface; null when none of its files can be read. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        if (Build.VERSION.SDK_INT >= 29) {
            FontFamily family = family(context.getContentResolver(), fonts);
            return family == null ? null : new Typeface.CustomFallbackBuilder(family).setStyle(new FontStyle()).build();
        }
        // Before 29 only one file can be used: the one closest to the normal style.
        FontInfo best = null;
        for (FontInfo font : fonts) {
            if (best == null || score(font) < score(best)) {
                best = font;
            }
        }
        if (best == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(best.uri, "r")) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(best.weight).setItalic(best.italic).setTtcIndex(best.ttcIndex).build();
        } catch (IOException e) {
            return null;
        }
    }

    /** The first readable family's typeface, falling back to the later families for missing glyphs (API 29). */
    public Typeface createFromFontInfoWithFallback(Context context, List families) {
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : families) {
            FontFamily family = family(resolver, (FontInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(new FontStyle()).build();
    }

    private static int score(FontInfo font) {
        return Math.abs(font.weight - FontStyle.FONT_WEIGHT_NORMAL) * 2 + (font.italic ? 1 : 0);
    }

    /** The readable fonts as one family; a file that can't be opened, or repeats a style, is left out. */
    private static FontFamily family(ContentResolver resolver, FontInfo[] fonts) {
        FontFamily.Builder builder = null;
        for (FontInfo info : fonts) {
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.uri, "r")) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd).setWeight(info.weight)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException | IllegalArgumentException e) {
                // Skipped, as the platform skips an unreadable or duplicate font.
            }
        }
        return builder == null ? null : builder.build();
    }
}
