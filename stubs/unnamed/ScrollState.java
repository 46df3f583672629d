package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels, a state so
 * that reading it recomposes, and the largest position the content allows (unknown, so unbounded,
 * until something measures it). Scrolling jumps: animateScrollTo lands where scrollTo does.
 */
public final class ScrollState implements g84 {
    private final StateHolder value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new StateHolder(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** scrollTo(value), coerced to 0..maxValue. */
    public float scrollTo(int target) {
        int old = getValue();
        int clamped = Math.max(0, Math.min(target, maxValue));
        value.setValue(clamped);
        return clamped - old;
    }

    /** ScrollableState.dispatchRawDelta: scrolls by delta at once; what was consumed. */
    @Override
    public float dispatchRawDelta(float delta) {
        return scrollTo(getValue() + Math.round(delta));
    }

    public float animateScrollTo(int target) {
        return scrollTo(target);
    }

    /** rememberScrollState(0): one state per call site, kept across compositions. */
    public static ScrollState remember(kd0 composer) {
        Object kept = composer.O();
        if (kept == j00.EMPTY) {
            kept = new ScrollState(0);
            composer.j0(kept);
        }
        return (ScrollState) kept;
    }

    /** ScrollingLayoutElement: verticalScroll / horizontalScroll with its state, kept on the chain. */
    public static final class Element implements MessageContent {
        public final ScrollState state;
        public final boolean vertical;
        public final boolean enabled;

        public Element(ScrollState state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return (vertical ? "verticalScroll(" : "horizontalScroll(") + state.getValue() + ")";
        }
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static MessageContent verticalScroll(ex2 modifier, ScrollState state, boolean enabled) {
        return modifier.e(new Element(state, true, enabled));
    }

    @Override
    public String toString() {
        return "ScrollState(" + getValue() + ")";
    }

    // The names the scroll layout node (ScrollLayoutNode, which measures the content) reads and writes.

    /** The scroll position, written raw (the node clamps it into the range it measured). */
    public final IntHolder scrollValue = new IntHolder() {
        @Override
        public int get() {
            return getValue();
        }

        @Override
        public void set(int position) {
            value.setValue(position);
        }
    };

    /** maxValue under the node's name: the range the last measure found. */
    public final IntHolder maxScroll = new IntHolder() {
        @Override
        public int get() {
            return maxValue;
        }

        @Override
        public void set(int max) {
            maxValue = max;
        }
    };

    /** The size of the visible part along the scroll axis, from the last measure. */
    public final ng3 viewportSize = new ng3(0);

    /** The content's full size along the scroll axis, from the last measure. */
    public final ng3 contentSize = new ng3(0);

    /** Set when the content must be measured again; the node clears it once it has measured. */
    public final StateHolder remeasureRequested = new StateHolder(Boolean.FALSE);
}
