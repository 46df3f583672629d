package unnamed;

/** ViewModelInit under the shrunk name ScreenContentLambda4 uses (empty subclass). */
public final class yb0 extends ViewModelInit {
    public yb0(ViewModelKeyHolder container, byte kind) {
        super(container, kind);
    }
}
