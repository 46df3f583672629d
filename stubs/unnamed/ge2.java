package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode (minified name): a modifier node that measures the content it wraps (d is measure). */
public interface ge2 {
    xr2 d(yr2 scope, MeasureTarget measurable, long constraints);
}
