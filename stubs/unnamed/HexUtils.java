package unnamed;

/** Stand-in for kotlin.uuid's hex formatting: writes bytes of a long as lower-case hex digits. */
public final class HexUtils {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexUtils() {
    }

    /**
     * Writes bytes startByte until endByte of value (byte 0 is the most significant) into dst from
     * dstOffset, two digits a byte.
     */
    public static void writeHexDigits(long value, byte[] dst, int dstOffset, int startByte, int endByte) {
        int offset = dstOffset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xff;
            dst[offset++] = DIGITS[b >>> 4];
            dst[offset++] = DIGITS[b & 0xf];
        }
    }
}
