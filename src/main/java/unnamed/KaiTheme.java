package unnamed;

/**
 * Colours of Kai's cards and chips that follow the scheme in use (KaiPalette): the card surface,
 * the text on it, and a selected chip's background and border.
 */
public final class KaiTheme {
    /** The border of a selected chip (Kai's violet). */
    public static final long selectedBorder = KaiColors.variant;

    private KaiTheme() {
    }

    public static long surface() {
        return KaiPalette.scheme().surface;
    }

    public static long text() {
        return KaiPalette.scheme().textPrimary;
    }

    /** A selected chip: a light violet on light schemes, a deep one on dark. */
    public static long selectedBackground() {
        return KaiColors.adaptive(0xFFF3F0FFL, 0xFF2E2350L);
    }
}
