package unnamed;

/** Stand-in: the back callback a BackHandler registers, under the name BackInput: a back press runs its current callback while it is enabled. */
public final class BackInput extends BackCallback {
    public final BackHandlerKey key;
    /** The onBack of the latest composition (HandlerSync puts it here). */
    public Object callback;

    public BackInput(BackHandlerKey key) {
        super(false);
        this.key = key;
    }

    @Override
    public void handleOnBackPressed() {
        kd0.call(callback);
    }
}
