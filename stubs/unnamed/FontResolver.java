package unnamed;

/** Stand-in for FontFamilyResolverImpl: the loader it asks and the last unsettled result it keeps (see FontCache). */
public final class FontResolver {
    public final Object loader;
    public FontCache cache;

    public FontResolver(FontLoader loader) {
        this.loader = loader;
    }
}
