package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy: the text layout a field's selection is drawn on. */
public final class SelectionValue {
    public final TextLayoutData layoutResult;

    public SelectionValue(TextLayoutData layoutResult) {
        this.layoutResult = layoutResult;
    }
}
