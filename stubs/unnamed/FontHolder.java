package unnamed;

/** Stand-in for a paragraph's typeface adapter: the font family resolver its font spans resolve with. */
public final class FontHolder {
    public final Object resolver;

    public FontHolder(FontResolver resolver) {
        this.resolver = resolver;
    }
}
