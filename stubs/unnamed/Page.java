package unnamed;

/**
 * Stand-in for one of the two media pages a pager alternates between (UnaryLambda 21): the bounds of its
 * item (a state, null until placed) and its player.
 */
public final class Page {
    public final StateHolder itemState = new StateHolder(null);
    public final Player player;

    public Page(Player player) {
        this.player = player;
    }
}
