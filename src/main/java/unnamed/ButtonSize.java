package unnamed;

/**
 * The app's button sizes (small, medium, large), passed to the shared button composables with a
 * ButtonStyle; kz and Size are their other names. Each keeps the pill button's minimum height and
 * side padding in dp and its label's font size (a packed sp TextUnit).
 */
public enum ButtonSize implements kz, Size {
    Sm(34.0F, 14.0F, 13),
    Md(44.0F, 18.0F, 14),
    Lg(52.0F, 22.0F, 16);

    private final float minHeight;
    private final float horizontalPadding;
    private final long fontSize;

    ButtonSize(float minHeight, float horizontalPadding, int fontSizeSp) {
        this.minHeight = minHeight;
        this.horizontalPadding = horizontalPadding;
        this.fontSize = TextUnits.sp(fontSizeSp);
    }

    @Override
    public float minHeight() {
        return minHeight;
    }

    @Override
    public float horizontalPadding() {
        return horizontalPadding;
    }

    @Override
    public long fontSize() {
        return fontSize;
    }
}
