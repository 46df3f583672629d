package unnamed;

/**
 * One theme of the Theme picker: its "x.theme" value and label, and the two colours (ARGB) its swatch
 * shows side by side (primaryColor the page, secondaryColor the brand colour on it).
 */
public final class ThemeSpec {
    public final String name;
    public final String label;
    public final long primaryColor;
    public final long secondaryColor;

    public ThemeSpec(String name, String label, long primaryColor, long secondaryColor) {
        this.name = name;
        this.label = label;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
