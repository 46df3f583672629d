package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (minified name; the Row
 * policy's name): a row (children side by side, placed by a horizontal arrangement, aligned by a
 * vertical alignment) or a column (the other way round). One class chain holds every name of it,
 * d14, RowPolicy, RowMeasurePolicy, BoxLayoutPolicy, f90, ColumnPolicy and ColumnMeasurePolicy;
 * the objects are ColumnMeasurePolicy, so every cast holds.
 */
public class d14 {
    /** True for a column. */
    public final boolean vertical;
    /** A row's arrangement (jj) or a column's (kj). */
    public final Object arrangement;
    /** The cross-axis alignment: a row's vertical one (lu), a column's horizontal one (ku). */
    public final Object alignment;

    d14(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(false, arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(true, arrangement, alignment);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d14 && ((d14) obj).vertical == vertical && ((d14) obj).arrangement.equals(arrangement)
                && java.util.Objects.equals(((d14) obj).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + java.util.Objects.hashCode(alignment) + (vertical ? 1 : 0);
    }

    @Override
    public String toString() {
        return (vertical ? "Column(" : "Row(") + arrangement + ", " + alignment + ")";
    }
}
