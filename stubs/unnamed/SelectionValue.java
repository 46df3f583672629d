package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy: the text layout a field's selection is drawn on. */
public final class SelectionValue {
    public final Object layoutResult;

    public SelectionValue(Object layoutResult) {
        this.layoutResult = layoutResult;
    }
}
