package unnamed;

import id.welletor.app.feature.kai.KaiToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cards of the brain and servers screens, by kind: 1 Kai for Chrome, with the connected browsers
 * and their Disconnect (token.revoke); 2 one command of the servers' command log (what ran, its
 * status and summary; a tap shows the output). ScreenSectionContent's kinds 1 and 2 draw the same
 * cards: once it compiles, this name can point at it.
 */
public final class AutomatePlusModalSheet1Lambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final AppColors colors;

    /** Kind 1: the brain data (its tokens) and the view model. */
    public AutomatePlusModalSheet1Lambda(byte kind, SettingsUiState state, AppColors colors, ChatSink chatSink, boolean unused) {
        this.kind = kind;
        this.first = state;
        this.second = chatSink;
        this.colors = colors;
    }

    /** Kind 2: the command and the state holding the id of the command whose output is shown. */
    public AutomatePlusModalSheet1Lambda(CommandEntry command, MutableStateValue expanded, AppColors colors, byte kind) {
        this.kind = kind;
        this.first = command;
        this.second = expanded;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        if (kind == 1) {
            browsers(c);
        } else {
            command(c);
        }
        return Unit.INSTANCE;
    }

    private void browsers(kd0 c) {
        SettingsUiState state = (SettingsUiState) first;
        ChatSink chatSink = (ChatSink) second;
        Widgets.text("Kai for Chrome", null, c);
        Widgets.text("Kai in a side panel on every website: summarize the page, translate, explain a selection, write replies \u2014 with your chats, memory and credits.",
                null, c);
        Widgets.text("Chrome extensions run on a computer: open the dashboard there \u2192 Brain \u2192 Connections to install and connect it.", null, c);
        if (state.tokens.isEmpty()) {
            return;
        }
        Widgets.text("CONNECTED BROWSERS", null, c);
        for (KaiToken browser : state.tokens) {
            c.a0(browser.id.hashCode());
            String connected = browser.connectedAt != null ? day(browser.connectedAt) : "";
            String lastUsed = browser.lastUsedAt != null ? " \u00b7 last used " + day(browser.lastUsedAt) : "";
            Widgets.text(browser.name + " \u00b7 connected " + connected + lastUsed, null, c);
            ButtonPane.button("Disconnect", new PairAction(chatSink, browser, (byte) 12), true, c);
            c.p(false);
        }
    }

    /** "3 Feb" of an ISO time in Jakarta time (SettingsScreens.formatTimestamp without the hour). */
    private static String day(String iso) {
        String formatted = SettingsScreens.formatTimestamp(iso);
        int comma = formatted.indexOf(',');
        return comma < 0 ? formatted : formatted.substring(0, comma);
    }

    private void command(kd0 c) {
        CommandEntry run = (CommandEntry) first;
        MutableStateValue expanded = (MutableStateValue) second;
        boolean open = run.id.equals(expanded.getValue());
        String title = "write".equals(run.kind) ? "write " + run.target : run.command;
        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(open ? null : run.id);
            return Unit.INSTANCE;
        }, null, true, (run.sudo ? "[sudo] " : "") + title + " \u00b7 " + run.status, null, c);
        if (run.summary != null) {
            Widgets.text(run.summary, null, c);
        }
        if (open) {
            Widgets.text(run.output == null || run.output.isEmpty() ? "(no output)" : run.output, null, c);
        }
    }
}
