/*
 * Holds a list reference together with an enabled flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class FlaggedList {
    public final List items;
    public final boolean enabled;

    public FlaggedList(List list, boolean enabled) {
        this.items = list;
        this.enabled = enabled;
    }
}
