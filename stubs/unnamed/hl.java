package unnamed;

/** Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (minified name): a, the cached typeface, or null for a font that failed to load. */
public final class hl {
    public final Object a;

    public hl(Object result) {
        this.a = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl && java.util.Objects.equals(a, ((hl) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
