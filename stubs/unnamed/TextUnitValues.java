package unnamed;

/** Stand-in: TextUnit.value (the number of a packed sp/em unit) under the name TextUnitValues (see TextUnits). */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float floatValue(long unit) {
        return TextUnits.value(unit);
    }
}
