package unnamed;

/** Stand-in: the icon set's "globe" (Lucide) under the name WebSearchIcons: the web search feature's icon, built once. */
public final class WebSearchIcons {
    private static VectorIcon webSearch;

    private WebSearchIcons() {
    }

    /** "globe": a circle, its equator and a meridian. */
    public static VectorIcon webSearch() {
        if (webSearch == null) {
            webSearch = ToolIcons.icon("globe", ToolIcons.circle(12, 12, 10), ToolIcons.line(2, 12, 22, 12),
                    new PathBuilder().moveTo(12, 2).arcTo(15.3F, 15.3F, 0, false, true, 12, 22).arcTo(15.3F, 15.3F, 0, false, true, 12, 2).close());
        }
        return webSearch;
    }
}
