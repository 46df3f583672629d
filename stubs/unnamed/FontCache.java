package unnamed;

/**
 * A font result a paragraph keeps while it is not a settled typeface (TypefaceDirtyTracker): value is the
 * typeface to draw with now, the result's own or else the one kept before (previous), else the default.
 */
public final class FontCache {
    public final FontResult result;
    public final FontCache previous;
    public final Object value;

    public FontCache(FontResult result, FontCache previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.typeface != null ? result.typeface : previous != null ? previous.value : android.graphics.Typeface.DEFAULT;
    }
}
