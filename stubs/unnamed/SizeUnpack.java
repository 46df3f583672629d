package unnamed;

/** Stand-in: Size.width and Size.height of a packed Size under the name SizeUnpack (see PackedSize). */
public final class SizeUnpack {
    private SizeUnpack() {
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
