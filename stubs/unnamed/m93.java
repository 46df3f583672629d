package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A back handler's inputs (minified name): a, the subscriptions that bring it back presses from a dispatcher, and the handler they reach. */
public class m93 {
    public final List<l93> a = new CopyOnWriteArrayList<>();
    public final BackCallback handler;

    public m93(BackCallback handler) {
        this.handler = handler;
    }

    /** A back press from one of the inputs: the handler runs while it is enabled. */
    public boolean dispatch() {
        if (!handler.isEnabled()) {
            return false;
        }
        handler.handleOnBackPressed();
        return true;
    }
}
