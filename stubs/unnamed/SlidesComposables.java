package unnamed;

/** Stand-in: SideEffect and DisposableEffect(key1, key2) under the name SlidesComposables (see kd0). */
public final class SlidesComposables {
    private SlidesComposables() {
    }

    public static void sideEffect(Object effect, Object composer) {
        kd0.sideEffect(composer, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        kd0.disposableEffect(composer, effect, key1, key2);
    }
}
