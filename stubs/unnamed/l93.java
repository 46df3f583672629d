package unnamed;

/** A registry's subscription to a dispatcher (minified name): a back callback that hands each press to its input. */
public class l93 extends BackCallback {
    public final m93 registry;
    public final n93 input;

    public l93(m93 registry, n93 input) {
        super(true);
        this.registry = registry;
        this.input = input;
    }

    @Override
    public void handleOnBackPressed() {
        input.send();
    }
}
