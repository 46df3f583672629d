package unnamed;

/** Stand-in for androidx.navigation.NavOptionsBuilder: the fields a navOptions { } block sets; see RouteOptions. */
public final class RouteOptionsBuilder {
    public int popUpTo = -1;
    public boolean popUpToInclusive;
    public boolean saveState;
    public boolean singleTop;
    /** What anim { } sets. */
    public final TransitionAnimations animations = new TransitionAnimations();
}
