/*
 * Publishes scroll semantics for a lazily scrolled container. The constructor stores the state and
 * orientation, creates the backward action and calls initScrollRanges. That method builds the axis
 * range from two SkillStatsSupplier callbacks and creates a forward action only when reversed is
 * true. applySemantics then sets the backward action, the axis range under a vertical or
 * horizontal key, an optional ScrollBy action, a viewport-length action and the current scroll
 * status.
 */
package unnamed;

public final class SemanticScrollNode extends BaseLayout implements SemanticsModifier {
    public Action target;
    public LazySemanticState scrollState;
    public Orientation orientation;
    public boolean reversed;
    /**
     * Set by initScrollRanges. applySemantics reports it as uninitialized if it is still null.
     */
    public ScrollAxisRange scrollAxisRange;
    /**
     * Non-null only when reversed was true at the last initScrollRanges call.
     */
    public ScrollAction scrollForwardAction;
    public final ScrollAction scrollBackwardAction;

    public SemanticScrollNode(
            Action target,
            LazySemanticState scrollState,
            Orientation orientation,
            boolean reversed) {
        this.target = target;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reversed = reversed;
        this.scrollBackwardAction = new ScrollAction(this, (byte) 0);
        // Must run after reversed is stored, since it reads reversed. Changing reversed later has
        // no effect on scrollForwardAction until this runs again.
        this.initScrollRanges();
    }

    @Override
    public boolean isMergingDescendants() {
        return false;
    }

    public void initScrollRanges() {
        this.scrollAxisRange = new ScrollAxisRange(
                new SkillStatsSupplier(this, (byte) 0),
                new SkillStatsSupplier(this, (byte) 1));
        this.scrollForwardAction = reversed ? new ScrollAction(this, (byte) 1) : null;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.checkReceiver(semantics);

        ScrollAction backwardAction = this.scrollBackwardAction;
        semantics.set(NodeKeys.ScrollBackward, backwardAction);

        KProperty[] properties;
        ScrollAxisRange axisRange;
        // Only Orientation.Vertical selects the vertical key. Any other orientation is published
        // as horizontal.
        if (this.orientation == Orientation.Vertical) {
            axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                ObjectEquality.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            properties = SemanticsPropertiesKt.PROPERTIES;
            KProperty verticalProperty = properties[13];
            NodeKey verticalKey = NodeKeys.VerticalScrollAxisRange;
            verticalKey.getClass();
            semantics.set(verticalKey, axisRange);
        } else {
            axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                ObjectEquality.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            properties = SemanticsPropertiesKt.PROPERTIES;
            KProperty horizontalProperty = properties[12];
            NodeKey horizontalKey = NodeKeys.HorizontalScrollAxisRange;
            horizontalKey.getClass();
            semantics.set(horizontalKey, axisRange);
        }

        ScrollAction forwardAction = this.scrollForwardAction;
        if (forwardAction != null) {
            // Wrapped with a null label. When reversed is false, no ScrollBy entry is set.
            AccessibilityAction action = new AccessibilityAction(null, forwardAction);
            semantics.set(SemanticsActions.ScrollBy, action);
        }

        // A new supplier and wrapper are built on every applySemantics call.
        SkillStatsSupplier scrollTo = new SkillStatsSupplier(this, (byte) 2);
        ScrollCallbackWrapper callbackWrapper = new ScrollCallbackWrapper(scrollTo, (byte) 6);
        AccessibilityAction scrollToAction = new AccessibilityAction(null, callbackWrapper);
        semantics.set(SemanticsActions.GetScrollViewportLength, scrollToAction);

        LazySemanticState state = this.scrollState;
        // Stores the value returned at this moment, so the status reflects the state when
        // semantics were applied.
        ScrollValue currentValue = state.currentValue();
        KProperty statusProperty = properties[24];
        NodeKey statusKey = NodeKeys.ScrollStatus;
        statusKey.getClass();
        semantics.set(statusKey, currentValue);
    }
}
