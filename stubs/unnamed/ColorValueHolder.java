package unnamed;

/** Stand-in: the palette holder read under the name ColorValueHolder (see l52): its mode and the colour that suits the scheme in use. */
public final class ColorValueHolder {
    private ColorValueHolder() {
    }

    /** 0 light, 1 dark: read before each themed call, which itself reads the scheme in use. */
    public static int themeMode = ThemeColors.mode;

    /** light or dark (ARGB), whichever suits the scheme in use. */
    public static long themed(long lightArgb, long darkArgb) {
        return KaiPalette.adaptive(lightArgb, darkArgb);
    }
}
