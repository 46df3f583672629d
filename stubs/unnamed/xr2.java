package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult (minified name): a measured size and how to place the children. MeasureResult extends it. */
public interface xr2 {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void placeChildren(PlacementScope scope);
}
