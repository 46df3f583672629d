package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the brain's memory (kind 0) or skills (kind 1) section, and of the brain
 * screen itself (kind 2, its second value the initial section).
 */
public final class MemorySectionUpdate implements Function2<Object, Object, Object> {
    public final ChatSink chatSink;
    public final Object state;
    public final int changed;
    public final byte kind;

    public MemorySectionUpdate(ChatSink chatSink, Object state, int changed, byte kind) {
        this.chatSink = chatSink;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                SettingsScreens.memorySection(chatSink, (SettingsUiState) state, (ChatSession) composer, changed | 1);
                break;
            case 1:
                SettingsScreens.skillsSection(chatSink, (SettingsUiState) state, (ChatSession) composer, changed | 1);
                break;
            default:
                SettingsScreens.settingsScreen(chatSink, (String) state, (ChatSession) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
