package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (minified name): the state of one
 * SubcomposeLayout (bp4.b), with its slot reuse policy.
 */
public final class ep4 {
    public final dw0 reusePolicy;

    public ep4(dw0 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
