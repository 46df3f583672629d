package unnamed;

/** What a DisposableEffect leaves (minified lambda class), chosen by kind; kind 0 (a popup's position update, DispatchLambda 3) leaves nothing to undo. */
public final class ob implements Disposable {
    public final byte kind;

    public ob(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("ob kind " + kind);
        }
        // kind 0: the popup keeps its last position; the next effect sets a new one.
    }
}
