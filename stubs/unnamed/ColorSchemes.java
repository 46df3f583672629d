package unnamed;

/** Stand-in for MaterialTheme's LocalColorScheme under the name ColorSchemes: the app's scheme (o80.c, provided by MainContent). */
public final class ColorSchemes {
    public static final CompositionLocalKey localScheme = o80.c;

    private ColorSchemes() {
    }
}
