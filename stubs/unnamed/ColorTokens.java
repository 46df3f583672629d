package unnamed;

/** The app's colour reads under the name ColorTokens: text on the brand colour in the dark scheme, and the sheets' container colour. */
public final class ColorTokens {
    /** Text on the (light indigo) brand colour in the dark scheme: the dark canvas. */
    public static final long ACCENT_CONTENT_DARK = ColorUtils.color(0xFF0B0F19L);

    /** Color.Unspecified, an icon's tint that leaves it in the content colour. */
    public static final long DEFAULT_TINT = k80.Unspecified;

    private ColorTokens() {
    }

    /** A bottom sheet's container: the scheme's surface. */
    public static long sheetContainerColor() {
        return KaiPalette.scheme().surface;
    }
}
