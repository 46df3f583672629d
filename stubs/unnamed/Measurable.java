package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable: a child to measure. MeasureTarget extends it. */
public interface Measurable {
    PlacedItem measure(long constraints);

    /**
     * Unlike Compose, these intrinsics call measure on the child, and each max returns the
     * matching min.
     */
    default int minIntrinsicWidth(int height) {
        return measure(dg0.create(0, dg0.INFINITY, 0, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return measure(dg0.create(0, width, 0, dg0.INFINITY)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default Object parentData() {
        return null;
    }
}
