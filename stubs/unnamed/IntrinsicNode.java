package unnamed;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: density and layout direction where sizes are measured. */
public interface IntrinsicNode extends Density, LookaheadAware {
    LayoutDirection getLayoutDirection();
}
