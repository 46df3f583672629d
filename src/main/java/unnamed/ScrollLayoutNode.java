/*
 * Lets a child layout exceed the incoming constraints along one axis and publishes the resulting
 * scroll range into a shared ScrollState. measure makes the scroll axis unbounded for the child
 * and clamps the child's size back to the constraints. It records max scroll, viewport and content
 * size, pulls the current value into range, and places the child through a PlacementBlock. The
 * intrinsic queries likewise pass Integer.MAX_VALUE along the scroll axis. applySemantics exposes
 * scroll actions under the vertical or horizontal range key.
 */
package unnamed;

public final class ScrollLayoutNode extends BaseLayout implements LayoutNodeModifier, SemanticsNodeModifier {
    public ScrollState scrollState;
    /**
     * True scrolls along the height and false along the width; every method branches on this flag.
     */
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicNode node, MeasureTarget measureTarget, int i) {
        // For a horizontal scroller the width argument becomes Integer.MAX_VALUE, because the
        // child may be as wide as it likes.
        return measureTarget.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicNode node, MeasureTarget measureTarget, int i) {
        return measureTarget.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(MeasuringScope measureScope, MeasureTarget measureTarget, long constraints) {
        // The constraints are checked against the scroll orientation before any measuring.
        ScrollChecks.checkConstraints(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsUtils.maxHeight(constraints);
        // The child keeps the cross-axis maximum, maxWidth when vertical and maxHeight when
        // horizontal, and gets Integer.MAX_VALUE along the scroll axis.
        MeasuredItem item = measureTarget.measure(ConstraintsUtils.copy(constraints, 0, this.vertical ? ConstraintsUtils.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = item.width;
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = item.height;
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // For example, a vertical child 1500 high under a maxHeight of 600 is clamped to 600,
        // which gives a scrollRange of 900.
        int scrollRange = item.height - height;
        int horizontalRange = item.width - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        ScrollState state = this.scrollState;
        IntHolder maxScroll = state.maxScroll;
        IntHolder scrollValue = state.scrollValue;
        // The new range is stored first, then the current value is pulled down to it. For example,
        // a value of 1000 becomes 900.
        maxScroll.set(scrollRange);
        // clamp the current value without recording a snapshot read
        StateSnapshot snapshot = SnapshotContext.current();
        ValueObserver observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        StateSnapshot previous = SnapshotContext.enter(snapshot);
        try {
            if (scrollValue.get() > scrollRange) {
                scrollValue.set(scrollRange);
            }
        } finally {
            SnapshotContext.exit(snapshot, previous, observer);
        }
        ScrollState state1 = this.scrollState;
        // The viewport is the clamped size along the scroll axis, while the content size is the
        // child's full measured size.
        int viewport = this.vertical ? height : width;
        state1.viewportSize.set(viewport);
        ScrollState state2 = this.scrollState;
        int contentSize = this.vertical ? item.height : item.width;
        state2.contentSize.set(contentSize);
        // Resetting this flag after measuring marks the remeasure request as handled.
        this.scrollState.remeasureRequested.setValue(Boolean.FALSE);
        // The placement block receives the scroll range and the measured child and positions the
        // child when layout places it.
        PlacementBlock placementBlock = new PlacementBlock((byte) 1, scrollRange, this, item);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicNode node, MeasureTarget measureTarget, int i) {
        return measureTarget.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicNode node, MeasureTarget measureTarget, int i) {
        return measureTarget.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Accessors.checkReceiver(semanticsPropertyReceiver);
        // Two ScrollAction instances are bound to this node, told apart by bytes 0 and 1.
        ScrollBounds scrollBounds = new ScrollBounds(new ScrollAction(this, (byte) 0), new ScrollAction(this, (byte) 1));
        if (this.vertical) {
            SemanticsKey verticalKey = NodeKeys.VERTICAL_RANGE;
            KProperty propertyKey = Accessors.properties[13];
            verticalKey.getClass();
            semanticsPropertyReceiver.set(verticalKey, scrollBounds);
            return;
        }
        SemanticsKey horizontalKey = NodeKeys.HORIZONTAL_RANGE;
        KProperty propertyKey2 = Accessors.properties[12];
        horizontalKey.getClass();
        semanticsPropertyReceiver.set(horizontalKey, scrollBounds);
    }
}
