package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's MetadataRepo: the emoji font and its metadata list (a FlatBuffers MetadataList
 * whose field 6 lists one MetadataItem per glyph). Glyph i is drawn from the font by the two chars at
 * 2i of third, its id (the item's field 4) as UTF-16.
 */
public final class GlyphRepo {
    /** The metadata list. */
    public final FlatTable first;
    /** Two chars per glyph. */
    public final char[] third;
    /** The emoji font. */
    public final Typeface fifth;

    public GlyphRepo(Typeface typeface, ByteBuffer metadata) {
        this.fifth = typeface;
        this.first = FlatTable.root(metadata);
        int count = first.vectorLength(6);
        this.third = new char[count * 2];
        for (int i = 0; i < count; i++) {
            FlatTable item = first.tableAt(6, i);
            int idOffset = item.fieldOffset(4);
            Character.toChars(idOffset == 0 ? 0 : item.buffer.getInt(item.position + idOffset), third, i * 2);
        }
    }
}
