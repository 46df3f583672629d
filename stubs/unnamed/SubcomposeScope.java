package unnamed;

/** Stand-in: MeasureScope (the SubcomposeMeasureScope of SubcomposeLayout) under the name SubcomposeScope (see yr2). */
public interface SubcomposeScope extends MeasuringScope {
}
