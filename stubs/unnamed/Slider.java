package unnamed;

/** Stand-in for a drag over a pager that moves it by whole pages (UnaryLambda 22): the pager it moves. */
public final class Slider {
    public final Pager pager;

    public Slider(Pager pager) {
        this.pager = pager;
    }
}
