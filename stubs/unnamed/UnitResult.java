package unnamed;

/** Stand-in for kotlin.Unit.INSTANCE under the name UnitResult: every field hands out the real Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
