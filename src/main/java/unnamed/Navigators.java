package unnamed;

/**
 * The composition local holding the app's Navigator (MainContent provides it); nothing provides a
 * default.
 */
public final class Navigators {
    public static final CompositionLocalKey localNavigator = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalNavigator not present");
            });

    private Navigators() {
    }
}
