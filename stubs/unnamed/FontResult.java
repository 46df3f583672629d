package unnamed;

/**
 * A font looked up: the typeface, or a status code when there is none (FontsContractCompat's
 * TypefaceResult: 0 found, negative a failure, as TypefaceLoader gives). LoadedFont, a typeface ready
 * for use, extends it; a paragraph keeps any other result in its FontCache.
 */
public class FontResult {
    public final android.graphics.Typeface typeface;
    public final int code;

    public FontResult(android.graphics.Typeface typeface) {
        this.typeface = typeface;
        this.code = 0;
    }

    public FontResult(int code) {
        this.typeface = null;
        this.code = code;
    }
}
