package unnamed;

/** Stand-in for kotlin.UShort.Companion (UnsignedShort.FORMAT_HELPER): the unsigned short's bounds. */
public final class FormatHelper {
    public static final short MIN_VALUE = 0;
    public static final short MAX_VALUE = -1;
}
