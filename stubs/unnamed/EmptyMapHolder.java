package unnamed;

/** Stand-in for kotlin.collections.EmptyMap: hands out kotlin's emptyMap(). */
public final class EmptyMapHolder {
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
