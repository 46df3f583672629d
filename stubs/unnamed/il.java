package unnamed;

/** Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key (minified name): the font a typeface is cached under, equal by font. */
public final class il {
    public final Object font;

    public il(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof il && java.util.Objects.equals(font, ((il) other).font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
