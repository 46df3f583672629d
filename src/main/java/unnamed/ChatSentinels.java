/*
 * Two shared Sentinel instances, given distinct names and the same kind byte, created once when
 * the class loads.
 */
package unnamed;

public abstract class ChatSentinels {
    public static final Sentinel NullSentinel;
    public static final Sentinel UninitializedSentinel;

    static {
        Sentinel sentinel = new Sentinel("NULL", (byte) 26);
        NullSentinel = sentinel;
        Sentinel sentinel2 = new Sentinel("UNINITIALIZED", (byte) 26);
        UninitializedSentinel = sentinel2;
    }
}
