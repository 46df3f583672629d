package unnamed;

/** Stand-in: ScrollAxisRange under the name ScrollBounds (ScrollLayoutNode's semantics). */
public final class ScrollBounds extends ScrollAxisRange {
    public ScrollBounds(Action value, Action maxValue) {
        super(value, maxValue);
    }
}
