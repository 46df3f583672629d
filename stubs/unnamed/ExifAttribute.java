package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Stand-in for androidx.exifinterface's ExifAttribute: one tag's TIFF format, value count and raw bytes. */
public final class ExifAttribute {
    /** Bytes per value of TIFF formats 1..12 (index 0 unused). */
    static final int[] FORMAT_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public final int format;
    public final int count;
    public final byte[] bytes;

    public ExifAttribute(int format, int count, byte[] bytes) {
        this.format = format;
        this.count = count;
        this.bytes = bytes;
    }

    /**
     * The first value as an int, its bytes read in {@code order}; an ASCII value is parsed as a
     * decimal number. Throws NumberFormatException when there is no integer value.
     */
    public int intValue(ByteOrder order) {
        if (count <= 0 || bytes.length == 0) {
            throw new NumberFormatException("Attribute has no value");
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(order);
        switch (format) {
            case 1: // unsigned byte
            case 7: // undefined
                return bytes[0] & 0xFF;
            case 6: // signed byte
                return bytes[0];
            case 2: { // ASCII, NUL-terminated
                String text = new String(bytes, StandardCharsets.US_ASCII);
                int end = text.indexOf('\0');
                return Integer.parseInt((end >= 0 ? text.substring(0, end) : text).trim());
            }
            case 3: // unsigned short
                return buffer.getShort() & 0xFFFF;
            case 8: // signed short
                return buffer.getShort();
            case 4: // unsigned long
            case 9: // signed long
                return buffer.getInt();
            default: // rationals and floating point are not integers
                throw new NumberFormatException("Format " + format + " has no integer value");
        }
    }
}
