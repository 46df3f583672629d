package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name NodePolicy (the Box policy, wr2, implements it). */
public interface NodePolicy extends LayoutPolicy {
}
