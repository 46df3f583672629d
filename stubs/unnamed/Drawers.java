package unnamed;

/** Stand-in for androidx.compose.material3's navigation drawer functions (NavigationDrawerKt) under the name Drawers. */
public final class Drawers {
    private Drawers() {
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerState rememberDrawerState(kd0 composer) {
        return DrawerState.remember(composer);
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): the
     * content, and while the drawer is open its sheet as a pane over it.
     */
    public static void modalDrawer(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, kd0 composer, int changed) {
        composer.startReplaceGroup(1147598347);
        Widgets.surface(modifier, content, composer);
        if (drawerState.isOpen()) {
            Widgets.pane("Drawer", drawerContent, composer);
        }
        composer.endReplaceGroup();
    }
}
