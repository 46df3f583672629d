package unnamed;

/**
 * Stand-in for androidx.navigation.NavOptions: popUpTo is a back stack position (0 = the first entry,
 * -1 = no popping); entries above it go, and it too when inclusive. Animations are kept for the host.
 */
public final class RouteOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpTo;
    public final boolean popUpToInclusive;
    public final boolean saveState;
    public final Object enterAnimation;
    public final Object exitAnimation;

    public RouteOptions(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToInclusive, boolean saveState, Object enterAnimation, Object exitAnimation) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
        this.saveState = saveState;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }
}
