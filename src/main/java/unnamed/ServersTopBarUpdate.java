/*
 * Re-runs the servers top bar when its restart block is invoked. The composer argument is passed
 * on with the saved changed flags and their lowest bit set, so 6 becomes 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The servers top bar's restart block (kind 2). */
public final class ServersTopBarUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public ServersTopBarUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreens.serversTopBar((ChatSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
