package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current and the largest scroll value of
 * a scrollable node, read fresh from their functions each time. ScrollBounds extends it.
 */
public class ScrollAxisRange {
    public final Action value;
    public final Action maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Action value, Action maxValue) {
        this(value, maxValue, false);
    }

    public ScrollAxisRange(Action value, Action maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke()
                + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
