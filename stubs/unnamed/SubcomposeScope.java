package unnamed;

/** Stand-in: MeasureScope (the SubcomposeMeasureScope of SubcomposeLayout) under the name SubcomposeScope (see yr2). */
public interface SubcomposeScope extends MeasuringScope {
    /**
     * Composes content (a composable lambda) under the layout's node, in a group of its own for
     * slotId, and gives the nodes it emitted as measurables. The tree's one caller passes the
     * content first.
     */
    java.util.List<Object> subcompose(Object content, Object slotId);
}
