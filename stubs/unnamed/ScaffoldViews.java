package unnamed;

/**
 * Stand-in for a Material3 scaffold driven by a state (state, content) under the name ScaffoldViews: the
 * content in a container node; the state (sheet or drawer positions) only moves what is drawn, so it is
 * taken and not used. TaggedLambda's default case re-runs it.
 */
public final class ScaffoldViews {
    private ScaffoldViews() {
    }

    public static void scaffold(Object state, Object content, kd0 composer, int changed) {
        Widgets.surface(null, content, composer);
    }
}
