package unnamed;

/** Stand-in for androidx.navigation.AnimBuilder (NavOptionsBuilder.anim { }): animation resource ids, -1 for none. */
public final class TransitionAnimations {
    public int enter = -1;
    public int exit = -1;
}
