package unnamed;

/** Stand-in for a pointer input modifier element: the pass it handles, its filter and settings, and whether it takes touches outside its bounds. */
public final class PointerInputModifier implements MessageContent {
    public final PointerPass pass;
    public final PointerFilter filter;
    public final PointerConfig config;
    public final boolean interceptOutOfBounds;

    public PointerInputModifier(PointerPass pass, PointerFilter filter, PointerConfig config, boolean interceptOutOfBounds) {
        this.pass = pass;
        this.filter = filter;
        this.config = config;
        this.interceptOutOfBounds = interceptOutOfBounds;
    }
}
