package unnamed;

/** Stand-in for kotlin.collections.EmptyMap: hands out kotlin's emptyMap(). */
public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
