package unnamed;

/** Stand-in: MeasurePolicy under the name LayoutPolicy (see MeasurePolicy). */
public interface LayoutPolicy extends LayoutRule {
}
