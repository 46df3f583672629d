package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row cards of the brain and servers screens, by kind: 0 a server being paired (the install command
 * to copy, then the server once it connects); 1 a skill (what it does, on or off, its steps, Edit,
 * Delete).
 */
public final class RowCardContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object item;
    public final AppColors colors;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** A pairing under way: pending, its state, the context (for the clipboard), the screen's scope, the busy flag. */
    public RowCardContent(PendingServer pending, AppColors colors, MutableStateValue pendingState, Context context, CoroutineScope scope,
            MutableStateValue busy) {
        this.kind = 0;
        this.item = pending;
        this.colors = colors;
        this.first = pendingState;
        this.second = context;
        this.third = scope;
        this.fourth = busy;
    }

    /** A skill: the view model, which skill shows its steps, the draft being edited, the skill waiting for deletion. */
    public RowCardContent(Object skill, AppColors colors, ChatSink chatSink, MutableStateValue expanded, MutableStateValue draft,
            MutableStateValue toDelete) {
        this.kind = 1;
        this.item = skill;
        this.colors = colors;
        this.first = chatSink;
        this.second = expanded;
        this.third = draft;
        this.fourth = toDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            pairing((kd0) composer);
        } else {
            skill((kd0) composer);
        }
        return Unit.INSTANCE;
    }

    private void pairing(kd0 c) {
        PendingServer pending = (PendingServer) item;
        MutableStateValue pendingState = (MutableStateValue) first;
        if (pending.server != null) {
            Widgets.text(pending.server.name + " is connected.", null, c);
            ButtonPane.button("Done", (kotlin.jvm.functions.Function0<Object>) () -> {
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }, true, c);
            return;
        }
        Widgets.text("Run this on " + (pending.name == null || pending.name.isBlank() ? "your server" : pending.name) + ":", null, c);
        Widgets.text(pending.command, null, c);
        CopyButtons.copy(pending.command, null, false, c, 0, 6);
        Widgets.text("Waiting for the server to connect\u2026 (code " + pending.code + ")", null, c);
        ButtonPane.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
            pendingState.setValue(null);
            return Unit.INSTANCE;
        }, true, c);
    }

    private void skill(kd0 c) {
        KaiSkill skill = (KaiSkill) item;
        ChatSink chatSink = (ChatSink) first;
        MutableStateValue expanded = (MutableStateValue) second;
        MutableStateValue draft = (MutableStateValue) third;
        MutableStateValue toDelete = (MutableStateValue) fourth;
        boolean open = skill.id.equals(expanded.getValue());
        Widgets.text(skill.name, null, c);
        if (skill.description != null && !skill.description.isBlank()) {
            Widgets.text(skill.description, null, c);
        }
        Widgets.text("v" + skill.version + " \u00b7 used " + skill.uses + "\u00d7", null, c);
        ButtonPane.switchRow(skill.enabled ? "On" : "Off", skill.enabled, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            SettingsViewModel.send(chatSink, SettingsViewModel.action("skill.update", new Pair("id", skill.id), new Pair("enabled", on)), null, 6);
            return Unit.INSTANCE;
        }, c);
        if (open) {
            Widgets.text(skill.body, null, c);
        }
        ButtonPane.button(open ? "Hide steps" : "Show steps", (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(open ? null : skill.id);
            return Unit.INSTANCE;
        }, true, c);
        ButtonPane.button("Edit", (kotlin.jvm.functions.Function0<Object>) () -> {
            draft.setValue(new SkillDraft(skill.id, skill.name, skill.description == null ? "" : skill.description,
                    skill.body == null ? "" : skill.body));
            return Unit.INSTANCE;
        }, true, c);
        ButtonPane.button("Delete", (kotlin.jvm.functions.Function0<Object>) () -> {
            toDelete.setValue(skill);
            return Unit.INSTANCE;
        }, true, c);
    }
}
