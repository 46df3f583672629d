/*
 * Draws one entry of the brain's list, choosing the memory or schedule layout by kind, with all
 * edits and deletions sent through the shared ChatSink. A memory card switches between reading and
 * editing by comparing its memory with the shared editing state; the shared draft state holds the
 * text being typed. A schedule card shows its title, a sentence built by when, its prompt, an
 * on/off switch and a delete button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One item's card in the brain, by kind: 2 a memory (its text and category; Edit opens it in a field,
 * Save sends memory.update; Forget sends memory.delete); 1 a schedule (title, when, on or off, Delete
 * asks first): its switch is the first commit's DispatchLambda kind 27 (schedule.update {id, active}), its
 * Delete ActionFunction kind 10 (the schedule waiting for the confirmation).
 */
public final class ItemCardContent implements Function3<Object, Object, Object, Object> {
    public final Object item;
    public final AppColors colors;
    public final ChatSink chatSink;
    public final Object third;
    public final MutableStateValue fourth;
    public final byte kind;

    public ItemCardContent(Object item, AppColors colors, ChatSink chatSink, Object third, MutableStateValue fourth, byte kind) {
        this.item = item;
        this.colors = colors;
        this.chatSink = chatSink;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 2 is drawn as a schedule, so item must then be a SchedulePart.
        if (kind == 2) {
            memory((kd0) composer);
        } else {
            schedule((kd0) composer);
        }
        return Unit.INSTANCE;
    }

    private void memory(kd0 c) {
        MemoryItem memory = (MemoryItem) item;
        MutableStateValue editing = (MutableStateValue) third;
        MutableStateValue editText = fourth;
        // A category with no entry in the label map is shown as its raw key.
        String label = SettingsScreens.categoryLabels.get(memory.kind);
        Widgets.text(label != null ? label : memory.kind, null, c);
        // The editing state holds a single memory, so only cards whose memory equals it show the
        // edit field; pressing Edit on another card moves the editor there.
        if (memory.equals(editing.getValue())) {
            // The draft is read during composition, so the Save lambda sends the text as it stood
            // when this card was last drawn.
            String text = (String) editText.getValue();
            ButtonPane.field(text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                editText.setValue(value);
                return Unit.INSTANCE;
            }, "What Kai remembers", false, c);
            ButtonPane.button("Save", (kotlin.jvm.functions.Function0<Object>) () -> {
                chatSink.sendRequest(SettingsViewModel.action("memory.update", new Pair("id", memory.id), new Pair("content", text)),
                        "Memory updated.", (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                            // Clearing the editing state after the update returns the card to its
                            // reading view.
                            editing.setValue(null);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, !text.isBlank(), c);
            ButtonPane.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
                // Cancel leaves the draft as typed; the next Edit overwrites it with the memory's
                // text.
                editing.setValue(null);
                return Unit.INSTANCE;
            }, true, c);
        } else {
            Widgets.text(memory.text, null, c);
            ButtonPane.button("Edit", (kotlin.jvm.functions.Function0<Object>) () -> {
                // The draft is filled before editing is set, so the field opens showing the
                // memory's current text.
                editText.setValue(memory.text);
                editing.setValue(memory);
                return Unit.INSTANCE;
            }, true, c);
            ButtonPane.button("Forget", new PairAction(chatSink, memory, (byte) 1), true, c);
        }
    }

    private void schedule(kd0 c) {
        SchedulePart schedule = (SchedulePart) item;
        MutableStateValue pendingDelete = fourth;
        Widgets.text(schedule.title, null, c);
        Widgets.text(when(schedule), null, c);
        Widgets.text(schedule.prompt, null, c);
        // The label follows the current flag: "On" when enabled, "Paused" otherwise.
        ButtonPane.switchRow(schedule.enabled ? "On" : "Paused", schedule.enabled, new DispatchLambda(chatSink, schedule, (byte) 27), c);
        ButtonPane.button("Delete", new ActionFunction(schedule, pendingDelete, (byte) 10), true, c);
    }

    /** "Every day at 07:00", "Weekdays at ...", "Every Monday at ...", "Once on 2026-01-31 at ...". */
    static String when(SchedulePart schedule) {
        // Any repeat value other than the three named ones, such as "daily", falls to "Every day";
        // a null repeat throws NullPointerException from the string switch.
        switch (schedule.repeat) {
            case "weekdays":
                return "Weekdays at " + schedule.time;
            case "weekly":
                // floorMod keeps the index within 0..6 for any stored weekday, e.g. 8 gives 1 and
                // -1 gives 6.
                return "Every " + SettingsScreens.weekdays.get(Math.floorMod(schedule.weekday, 7)) + " at " + schedule.time;
            case "once":
                return "Once on " + schedule.date + " at " + schedule.time;
            default:
                return "Every day at " + schedule.time;
        }
    }
}
