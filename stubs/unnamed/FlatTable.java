package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for a FlatBuffers table (emoji2's MetadataList and MetadataItem): a table at position in a
 * little-endian buffer, its fields found through its vtable.
 */
public final class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The buffer's root table. */
    public static FlatTable root(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new FlatTable(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    /** Where the field at vtableOffset (4 for the first field, then 6, 8, ...) starts, relative to position; 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The length of the vector field at vtableOffset; 0 when absent. */
    public int vectorLength(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int at = position + offset;
        return buffer.getInt(at + buffer.getInt(at));
    }

    /** The index-th table of the vector of tables at vtableOffset. */
    public FlatTable tableAt(int vtableOffset, int index) {
        int at = position + fieldOffset(vtableOffset);
        int element = at + buffer.getInt(at) + 4 + index * 4;
        return new FlatTable(buffer, element + buffer.getInt(element));
    }
}
