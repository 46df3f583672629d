package unnamed;

/** Stand-in for the TopAppBar color tokens (TopAppBarSmallTokens): which theme color each part of the bar takes by default. */
public final class TextStyleKeys {
    public static final ColorRole CONTAINER = ColorRole.Surface;
    public static final ColorRole SCROLLED_CONTAINER = ColorRole.SurfaceContainer;
    public static final ColorRole NAVIGATION_ICON = ColorRole.OnSurface;
    public static final ColorRole TITLE = ColorRole.OnSurface;
    public static final ColorRole ACTION_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUBTITLE = ColorRole.OnSurfaceVariant;

    private TextStyleKeys() {
    }
}
