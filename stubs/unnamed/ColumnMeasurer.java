package unnamed;

/** Stand-in: Arrangement.Vertical under the name ColumnMeasurer, the last of its names (see kj). */
public interface ColumnMeasurer extends VerticalArrangement {
}
