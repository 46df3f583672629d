package unnamed;

/** Stand-in for kotlin.Unit.INSTANCE under the name UnitMarker: hands out the real Unit. */
public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
