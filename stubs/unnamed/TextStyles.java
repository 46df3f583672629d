package unnamed;

/** Stand-in: the sp unit (TextUnit) under the name TextStyles, and material3's colour-scheme local and fromToken. */
public final class TextStyles {
    private TextStyles() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // material3's LocalColorScheme and ColorScheme.fromToken under the names the app's top bar (ChatComponents) uses.
    /** MaterialTheme's colour-scheme local (o80.c; MainContent provides the app's scheme, a StyleSheet). */
    public static final LocalKey key = o80.c;

    public static long resolve(StyleSheet scheme, ColorRole role) {
        return ColorResolver.of(scheme, role);
    }
}
