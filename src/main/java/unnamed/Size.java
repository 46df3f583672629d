package unnamed;

/**
 * The size of the app's pill buttons (ComposeHelpers.PressableSurface): minimum height and side
 * padding in dp, and the label's font size (a packed sp TextUnit).
 */
public enum Size {
    Sm(34.0F, 14.0F, 13),
    Md(44.0F, 18.0F, 14),
    Lg(52.0F, 22.0F, 16);

    public final float minHeight;
    public final float horizontalPadding;
    public final long fontSize;

    Size(float minHeight, float horizontalPadding, int fontSizeSp) {
        this.minHeight = minHeight;
        this.horizontalPadding = horizontalPadding;
        this.fontSize = TextUnits.sp(fontSizeSp);
    }
}
