package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import id.welletor.app.feature.kai.KaiModel;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cards of the brain and servers screens, by kind: 0 the selected section of the brain (its
 * content lambda gets the loaded SettingsUiState); 8 the Google Calendar card; 9 one server; 10
 * the default model; 11 the skill editor.
 */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final AppColors colors;
    public final Object first;
    public final Object second;
    public final Object third;

    public CardContent(AppColors colors, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A server's card: first the server, second the view model, third the state of the server waiting for removal. */
    public CardContent(id.welletor.app.feature.kai.KaiServer server, AppColors colors, ChatSink chatSink, MutableStateValue toRemove) {
        this(colors, server, chatSink, toRemove, (byte) 9);
    }

    /** The default model's card: first the boot data, second the edited preferences, third the picker's state. */
    public CardContent(ChatSubscription subscription, AppColors colors, MutableStateValue edited, MutableStateValue showPicker) {
        this(colors, subscription, edited, showPicker, (byte) 10);
    }

    /** The skill editor: first the draft, second its state, third the view model. */
    public CardContent(SkillDraft draft, MutableStateValue draftState, ChatSink chatSink, AppColors colors) {
        this(colors, draft, draftState, chatSink, (byte) 11);
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        switch (kind) {
            case 0:
                section((SettingsUiState) arg, c);
                break;
            case 8:
                calendar(c);
                break;
            case 9:
                server(c);
                break;
            case 10:
                defaultModel(c);
                break;
            default:
                skillEditor(c);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The selected section with the loaded brain data. */
    private void section(SettingsUiState state, kd0 c) {
        ChatSink chatSink = (ChatSink) first;
        ChatSubscription subscription = (ChatSubscription) second;
        String selected = (String) ((MutableStateValue) third).getValue();
        c.a0(selected == null ? 0 : selected.hashCode());
        switch (selected == null ? "memory" : selected) {
            case "skills":
                SettingsScreens.skillsSection(chatSink, state, (ChatSession) c, 0);
                break;
            case "schedules":
                SettingsScreens.schedulesSection(chatSink, state, subscription != null ? subscription.models : Collections.emptyList(),
                        (ChatSession) c, 0);
                break;
            case "settings":
                SettingsScreens.preferencesSection(chatSink, state, subscription, (ChatSession) c, 0);
                break;
            case "connections":
                SettingsScreens.connectionsSection(chatSink, state, subscription, (ChatSession) c, 0);
                break;
            default:
                SettingsScreens.memorySection(chatSink, state, (ChatSession) c, 0);
                break;
        }
        c.p(false);
    }

    /** Google Calendar: connected (its account, Disconnect) or not (expired access said so; Connect opens the sign-in page). */
    private void calendar(kd0 c) {
        CalendarStatus calendar = (CalendarStatus) first;
        Context context = (Context) second;
        MutableStateValue showDisconnect = (MutableStateValue) third;
        Widgets.text("Google Calendar", null, c);
        if (calendar.connected) {
            Widgets.text(calendar.account != null ? "Connected as " + calendar.account : "Connected", null, c);
            ButtonPane.button("Disconnect", (kotlin.jvm.functions.Function0<Object>) () -> {
                showDisconnect.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, c);
        } else {
            Widgets.text("Let Kai add events and see when you're busy.", null, c);
            // Expired access is no longer connected (ComposeLambda's calendar card, kind 8): it asks to connect again.
            if (calendar.expired) {
                Widgets.text("Access expired \u2014 connect again.", null, c);
            }
            ButtonPane.button("Connect Google Calendar", (kotlin.jvm.functions.Function0<Object>) () -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(calendar.authUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }, calendar.available && calendar.authUrl != null, c);
        }
    }

    /** A server: name, host and state; sudo on or off (when installed with sudo); Remove. */
    private void server(kd0 c) {
        id.welletor.app.feature.kai.KaiServer server = (id.welletor.app.feature.kai.KaiServer) first;
        ChatSink chatSink = (ChatSink) second;
        MutableStateValue toRemove = (MutableStateValue) third;
        Widgets.text(server.name, null, c);
        Widgets.text(server.hostname + " \u00b7 " + server.os + " \u00b7 " + (server.online ? "online" : "offline"), null, c);
        if (server.canRoot) {
            ButtonPane.switchRow("Allow sudo", server.rootAllowed, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                SettingsViewModel.send(chatSink, SettingsViewModel.action("server.update", new Pair("id", server.id),
                        new Pair("root_allowed", on)), null, 6);
                return Unit.INSTANCE;
            }, c);
        }
        ButtonPane.button("Remove", (kotlin.jvm.functions.Function0<Object>) () -> {
            toRemove.setValue(server);
            return Unit.INSTANCE;
        }, true, c);
    }

    /** The model new chats start with; Change opens the picker. */
    private void defaultModel(kd0 c) {
        ChatSubscription subscription = (ChatSubscription) first;
        AgentPreferences edited = (AgentPreferences) ((MutableStateValue) second).getValue();
        MutableStateValue showPicker = (MutableStateValue) third;
        String shown = edited.defaultModel == null ? "Kai Auto" : edited.defaultModel;
        List<KaiModel> models = subscription != null ? subscription.models : Collections.emptyList();
        for (KaiModel model : models) {
            if (model.id.equals(edited.defaultModel)) {
                shown = model.name;
            }
        }
        Widgets.text("Default model", null, c);
        Widgets.text(shown, null, c);
        ButtonPane.button("Change", (kotlin.jvm.functions.Function0<Object>) () -> {
            showPicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, c);
    }

    /** A new skill (name, description, steps) or an edited one (its name kept); Save sends it. */
    private void skillEditor(kd0 c) {
        SkillDraft draft = (SkillDraft) first;
        MutableStateValue draftState = (MutableStateValue) second;
        ChatSink chatSink = (ChatSink) third;
        Widgets.text(draft.skillId == null ? "New skill" : "Edit " + draft.name, null, c);
        if (draft.skillId == null) {
            ButtonPane.field(draft.name, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                draftState.setValue(new SkillDraft(draft.skillId, (String) text, draft.description, draft.body));
                return Unit.INSTANCE;
            }, "Name, e.g. weekly-sales-report", true, c);
        }
        ButtonPane.field(draft.description, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            draftState.setValue(new SkillDraft(draft.skillId, draft.name, (String) text, draft.body));
            return Unit.INSTANCE;
        }, "When to use it (one line)", true, c);
        ButtonPane.field(draft.body, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            draftState.setValue(new SkillDraft(draft.skillId, draft.name, draft.description, (String) text));
            return Unit.INSTANCE;
        }, "Steps Kai should follow", false, c);
        boolean complete = !draft.name.isBlank() && !draft.body.isBlank();
        ButtonPane.button("Save skill", (kotlin.jvm.functions.Function0<Object>) () -> {
            kotlinx.serialization.json.JsonObject payload = draft.skillId != null
                    ? SettingsViewModel.action("skill.update", new Pair("id", draft.skillId), new Pair("description", draft.description),
                            new Pair("body", draft.body))
                    : SettingsViewModel.action("skill.add", new Pair("name", draft.name), new Pair("description", draft.description),
                            new Pair("body", draft.body));
            chatSink.sendRequest(payload, "Skill saved.", (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                if (((id.welletor.app.feature.kai.KaiActionResult) result).success) {
                    draftState.setValue(null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, complete, c);
        ButtonPane.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
            draftState.setValue(null);
            return Unit.INSTANCE;
        }, true, c);
    }
}
