package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer: the index-th glyph of a GlyphRepo (the emoji font and its metadata). */
public final class GlyphRasterizer {
    public final GlyphRepo glyphs;
    public final int index;

    public GlyphRasterizer(GlyphRepo glyphs, int index) {
        this.glyphs = glyphs;
        this.index = index;
    }

    /** The glyph's MetadataItem: field 12 its width, 14 its height, in font units. */
    public FlatTable metadataItem() {
        return glyphs.first.tableAt(6, index);
    }
}
