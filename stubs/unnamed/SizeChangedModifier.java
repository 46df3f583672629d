package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.OnSizeChangedModifier (Modifier.onSizeChanged): when the
 * node is measured at a size other than the last one, the callback gets the new size as an IntSize
 * (width in the high 32 bits, height in the low). Layout runs only where something asks for it, so
 * the callback runs then.
 */
public final class SizeChangedModifier extends ModifierNodeElement {
    public final Object onSizeChanged;

    public SizeChangedModifier(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public BaseLayout createNode() {
        return new Node(onSizeChanged);
    }

    @Override
    public void updateNode(BaseLayout node) {
        ((Node) node).onSizeChanged = onSizeChanged;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SizeChangedModifier && ((SizeChangedModifier) obj).onSizeChanged == onSizeChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onSizeChanged);
    }

    /** OnSizeChangedNode: measures the content as is and reports a new size. */
    public static final class Node extends BaseLayout implements LayoutNodeModifier {
        public Object onSizeChanged;
        /** The last size reported; -1 before the first. */
        private long lastSize = -1L;

        Node(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public MeasureResult measure(MeasuringScope scope, MeasureTarget measurable, long constraints) {
            PlacedItem placeable = measurable.measure(constraints);
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            if (size != lastSize) {
                lastSize = size;
                kd0.call(onSizeChanged, size);
            }
            kotlin.jvm.functions.Function1<Object, Object> place = s -> {
                PlacementReceiver.place((PlacementReceiver) s, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), place);
        }
    }
}
