package unnamed;

/**
 * Stand-in for material3's TopAppBar under the name BadgeComponents: a bar holding the navigation icon, the
 * title and the actions (a RowScope slot). Height, insets and colors are taken and not used (nothing is drawn).
 */
public final class BadgeComponents {
    private BadgeComponents() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed). */
    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            PaddingSpec windowInsets, TextStyleCache colors, Object composer, int changed) {
        kd0 c = (kd0) composer;
        c.a0(1906353009);
        Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
            Widgets.slot(navigationIcon, (kd0) k);
            Widgets.slot(title, (kd0) k);
            Widgets.slot(actions, (kd0) k);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.p(false);
    }
}
