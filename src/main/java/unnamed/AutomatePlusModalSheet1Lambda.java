package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ScreenSectionContent under the name the brain and servers screens use for their cards, by kind:
 * 1 Kai for Chrome, with the connected browsers and their Disconnect (token.revoke); 2 one command
 * of the servers' command log (a tap shows its output). The cards are ScreenSectionContent's kinds
 * 1 and 2; this name hands its captures on to it.
 */
public final class AutomatePlusModalSheet1Lambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ScreenSectionContent content;

    /** Kind 1: the brain data (its tokens) and the view model. */
    public AutomatePlusModalSheet1Lambda(byte kind, SettingsUiState state, AppColors colors, ChatSink chatSink, boolean unused) {
        this.kind = kind;
        this.content = new ScreenSectionContent(state, chatSink, (ThemeColors) colors, kind);
    }

    /** Kind 2: the command and the state holding the id of the command whose output is shown. */
    public AutomatePlusModalSheet1Lambda(CommandEntry command, MutableStateValue expanded, AppColors colors, byte kind) {
        this.kind = kind;
        this.content = new ScreenSectionContent(command, expanded, (ThemeColors) colors, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
