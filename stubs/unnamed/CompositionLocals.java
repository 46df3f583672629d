package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for composition locals the tree reads under the name CompositionLocals: the theme colors (one local
 * under colors and colorScheme), the app's router and the density. The theme colors and the router have no
 * default: a screen composed outside the app's theme or navigation fails as compositionLocalOf { error() }
 * does. Other holders of the same locals should point at these objects. The name is also a link of the
 * composition-local map chain (see pi3), as DrawingHelpers reads the current local map under it.
 */
public class CompositionLocals extends CompositionLocalMap {
    private static LocalKey notProvided(String name) {
        return new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final LocalKey colors = notProvided("LocalThemeColors");
    public static final CompositionLocalKey colorScheme = colors;
    public static final CompositionLocalKey LocalRouter = notProvided("LocalRouter");
    public static final i21 LocalDensity = AndroidLocals.LocalDensity;

    CompositionLocals(LinkedHashMap<Object, ProviderValue> values) {
        super(values);
    }
}
