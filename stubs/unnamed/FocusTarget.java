package unnamed;

/** Stand-in: a layout content's receiver (ColumnScope) under the name ScreenContentLambda4's spacer (case 11) casts it to; g90 is the object. */
public interface FocusTarget {
}
