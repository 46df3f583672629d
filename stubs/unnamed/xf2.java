package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (minified name): gives
 * the measure result of a lazy layout from its measure scope (vf2.MeasureScope) and the constraints.
 */
public interface xf2 {
    /** measure-and-layout: the MeasureResult for these constraints. */
    Object a(vf2.MeasureScope scope, Object constraints);
}
