/*
 * Holds a Controller built from the given config and flag, plus a count, closed flag and item
 * list. Through StateSource it returns its own lock object and the controller's current state.
 */
package unnamed;

import java.util.ArrayList;

public final class ControllerHolder implements StateSource {
    public int count;
    public boolean closed;
    public final Controller controller;
    public final ArrayList items;
    public final Object lock;

    public ControllerHolder(Config config, boolean enabled) {
        this.controller = new Controller(config, enabled);
        this.items = new ArrayList<>();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final ControllerState getState() {
        return this.controller.state;
    }
}
