/*
 * Restarts one brain screen section with the sink, state and subscription it was first drawn with.
 * Kind 0 re-runs the connections section, and every other kind the preferences section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the brain's connections (kind 0) or settings (kind 1) section. */
public final class SettingsLambda implements Function2<Object, Object, Object> {
    public final ChatSink chatSink;
    public final SettingsUiState state;
    public final ChatSubscription subscription;
    public final int changed;
    public final byte kind;

    public SettingsLambda(ChatSink chatSink, SettingsUiState state, ChatSubscription subscription, int changed, byte kind) {
        this.chatSink = chatSink;
        this.state = state;
        this.subscription = subscription;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only 0 is tested, so kind 1 and any other value take the preferences branch.
        if (kind == 0) {
            // changed | 1 sets the lowest flag bit before the section is drawn again, so 4 becomes
            // 5.
            SettingsScreens.connectionsSection(chatSink, state, subscription, (ChatSession) composer, changed | 1);
        } else {
            SettingsScreens.preferencesSection(chatSink, state, subscription, (ChatSession) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
