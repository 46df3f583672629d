package unnamed;

/** Stand-in: MeasurePolicy under the name LayoutRule (the delete-account column's), between MeasurePolicy and LayoutPolicy. */
public interface LayoutRule extends MeasurePolicy {
}
