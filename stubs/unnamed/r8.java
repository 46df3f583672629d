package unnamed;

/** A frame callback posted to a view (minified name): runs its action once, unless removed first. */
public class r8 implements Runnable {
    public final Runnable action;

    public r8(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
