package unnamed;

/** Stand-in for androidx.compose.material3's navigation drawer functions (NavigationDrawerKt) under the name Drawers. */
public final class Drawers {
    private Drawers() {
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerState rememberDrawerState(kd0 composer) {
        return DrawerState.remember(composer);
    }
}
