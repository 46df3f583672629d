package unnamed;

/** Stand-in for TypefaceResult.Immutable: a typeface resolved once and for all. */
public final class LoadedFont extends FontResult {
    public LoadedFont(android.graphics.Typeface typeface) {
        super(typeface);
    }
}
