package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.exifinterface's ExifInterface, reading the first image directory (IFD0)
 * of the EXIF block in a JPEG (APP1), PNG (eXIf), WebP (EXIF) or bare TIFF stream.
 */
public final class ExifReader {
    /** IFD0 tags callers ask for by name. */
    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("ImageWidth", 0x0100);
        TAGS.put("ImageLength", 0x0101);
        TAGS.put("Orientation", 0x0112);
    }

    /** Byte order of the EXIF block (big-endian when there is none). */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final Map<Integer, ExifAttribute> attributes = new HashMap<>();

    public ExifReader(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = stream.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        byte[] data = out.toByteArray();
        int tiff = findTiff(data);
        if (tiff >= 0) {
            readIfd0(data, tiff);
        }
    }

    /** The attribute of tag {@code name}, or null when the image has none. */
    public ExifAttribute getAttribute(String name) {
        Integer tag = TAGS.get(name);
        return tag != null ? attributes.get(tag) : null;
    }

    /** Offset of the TIFF header holding the EXIF data, or -1. */
    private static int findTiff(byte[] d) {
        if (d.length >= 4 && (startsWith(d, 0, "II*\0") || startsWith(d, 0, "MM\0*"))) {
            return 0;
        }
        if (d.length >= 2 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) {
            // JPEG: walk the marker segments up to the image data.
            int p = 2;
            while (p + 4 <= d.length && (d[p] & 0xFF) == 0xFF) {
                int marker = d[p + 1] & 0xFF;
                if (marker == 0xD9 || marker == 0xDA) {
                    break;
                }
                int length = (d[p + 2] & 0xFF) << 8 | (d[p + 3] & 0xFF);
                if (marker == 0xE1 && startsWith(d, p + 4, "Exif\0\0")) {
                    return p + 10;
                }
                p += 2 + length;
            }
            return -1;
        }
        if (startsWith(d, 0, "\u0089PNG\r\n\u001a\n")) {
            // PNG: length, type, data, CRC per chunk.
            int p = 8;
            while (p + 8 <= d.length) {
                int length = ByteBuffer.wrap(d, p, 4).getInt();
                if (startsWith(d, p + 4, "eXIf")) {
                    return p + 8;
                }
                if (length < 0) {
                    break;
                }
                p += 12 + length;
            }
            return -1;
        }
        if (startsWith(d, 0, "RIFF") && startsWith(d, 8, "WEBP")) {
            // WebP: fourcc and little-endian size per chunk, padded to even.
            int p = 12;
            while (p + 8 <= d.length) {
                int size = ByteBuffer.wrap(d, p + 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (startsWith(d, p, "EXIF")) {
                    // Some writers keep the JPEG "Exif\0\0" prefix here.
                    return startsWith(d, p + 8, "Exif\0\0") ? p + 14 : p + 8;
                }
                if (size < 0) {
                    break;
                }
                p += 8 + size + (size & 1);
            }
        }
        return -1;
    }

    private void readIfd0(byte[] d, int tiff) {
        if (tiff + 8 > d.length) {
            return;
        }
        if (startsWith(d, tiff, "II")) {
            byteOrder = ByteOrder.LITTLE_ENDIAN;
        } else if (!startsWith(d, tiff, "MM")) {
            return;
        }
        ByteBuffer b = ByteBuffer.wrap(d).order(byteOrder);
        int ifd = tiff + b.getInt(tiff + 4);
        if (ifd < tiff || ifd + 2 > d.length) {
            return;
        }
        int entries = b.getShort(ifd) & 0xFFFF;
        for (int i = 0; i < entries; i++) {
            int e = ifd + 2 + 12 * i;
            if (e + 12 > d.length) {
                return;
            }
            int tag = b.getShort(e) & 0xFFFF;
            int format = b.getShort(e + 2) & 0xFFFF;
            int count = b.getInt(e + 4);
            if (format < 1 || format >= ExifAttribute.FORMAT_SIZES.length || count < 0) {
                continue;
            }
            long size = (long) count * ExifAttribute.FORMAT_SIZES[format];
            // Values of up to four bytes sit in the entry; longer ones at an offset from the header.
            long start = size <= 4 ? e + 8 : tiff + (b.getInt(e + 8) & 0xFFFFFFFFL);
            if (start + size > d.length) {
                continue;
            }
            byte[] value = new byte[(int) size];
            System.arraycopy(d, (int) start, value, 0, value.length);
            attributes.put(tag, new ExifAttribute(format, count, value));
        }
    }

    private static boolean startsWith(byte[] d, int at, String ascii) {
        byte[] prefix = ascii.getBytes(StandardCharsets.ISO_8859_1);
        if (at < 0 || at + prefix.length > d.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (d[at + i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
