/*
 * Re-runs SettingsScreens.emptyState when the composer restarts it, handing back the captured
 * icon, tint, title and message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** emptyState's restart block: runs it again with its arguments and the caller's flags. */
public final class EmptyStateUpdate implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final long tint;
    public final String title;
    public final String message;
    public final int changed;

    public EmptyStateUpdate(VectorIcon icon, long tint, String title, String message, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the caller's flags before the call (4 becomes 5), and the composer
        // argument is the one the restart runs in.
        SettingsScreens.emptyState(icon, tint, title, message, (ChatSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
