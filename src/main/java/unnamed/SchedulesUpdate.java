/*
 * Restarts the schedules section: when recomposition calls this block, it runs the section again
 * with the captured sink, state, models and flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the brain's schedules section (kind 7). */
public final class SchedulesUpdate implements Function2<Object, Object, Object> {
    public final ChatSink chatSink;
    public final SettingsUiState state;
    public final List models;
    public final int changed;
    public final byte kind;

    public SchedulesUpdate(ChatSink chatSink, SettingsUiState state, List models, int changed, byte kind) {
        this.chatSink = chatSink;
        this.state = state;
        this.models = models;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer argument is passed on as the composer, force is not read, and 1 is ORed
        // into the captured flags.
        SettingsScreens.schedulesSection(chatSink, state, models, (ChatSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
