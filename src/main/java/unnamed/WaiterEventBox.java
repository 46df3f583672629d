/*
 * Holds a kotlinx.coroutines Waiter, and toString shows it as WaiterEB( followed by the waiter's
 * own text and a closing parenthesis.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventBox {
    public final Waiter waiter;

    public WaiterEventBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
