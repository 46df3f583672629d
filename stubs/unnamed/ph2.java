package unnamed;

/** Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the minified name ph2: the window of the root view. */
public final class ph2 implements zb5 {
    private final android.view.View root;

    public ph2(android.view.View root) {
        this.root = root;
    }

    /** isWindowFocused: whether the root's window has input focus now. */
    @Override
    public boolean a() {
        return root.hasWindowFocus();
    }
}
