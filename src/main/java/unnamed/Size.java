package unnamed;

/**
 * The app's button sizes under the name the pill buttons (ComposeHelpers.PressableSurface) read them
 * by, as an interface ButtonSize (the enum) implements: minimum height and side padding in dp, and
 * the label's font size (a packed sp TextUnit).
 */
public interface Size {
    Size Sm = ButtonSize.Sm;
    Size Md = ButtonSize.Md;
    Size Lg = ButtonSize.Lg;

    int ordinal();

    float minHeight();

    float horizontalPadding();

    long fontSize();
}
