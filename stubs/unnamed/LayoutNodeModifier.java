package unnamed;

/** Stand-in: LayoutModifierNode under the name LayoutNodeModifier, with its intrinsic sizes. */
public interface LayoutNodeModifier {
    MeasureResult measure(MeasuringScope scope, MeasureTarget measurable, long constraints);

    /**
     * Compose derives default intrinsics through measure; this stub skips measure and asks
     * measurable directly.
     */
    default int minIntrinsicWidth(IntrinsicNode scope, MeasureTarget measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicNode scope, MeasureTarget measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicNode scope, MeasureTarget measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicNode scope, MeasureTarget measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
