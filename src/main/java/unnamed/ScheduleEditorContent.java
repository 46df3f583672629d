package unnamed;

import android.content.Context;
import id.welletor.app.feature.kai.KaiModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-schedule card: title, what Kai should do, how often (daily, weekdays, weekly with its day,
 * once with its date), the time, mail the result or not, the model; Save sends schedule.add.
 */
public final class ScheduleEditorContent implements Function3<Object, Object, Object, Object> {
    static final String[][] REPEATS = {{"daily", "Every day"}, {"weekdays", "Weekdays"}, {"weekly", "Weekly"}, {"once", "Once"}};

    public final ScheduleDraft draft;
    public final MutableStateValue draftState;
    public final Context context;
    public final List models;
    public final AppColors colors;
    public final MutableStateValue showModelPicker;
    public final ChatSink chatSink;

    public ScheduleEditorContent(ScheduleDraft draft, MutableStateValue draftState, Context context, List models, AppColors colors,
            MutableStateValue showModelPicker, ChatSink chatSink) {
        this.draft = draft;
        this.draftState = draftState;
        this.context = context;
        this.models = models;
        this.colors = colors;
        this.showModelPicker = showModelPicker;
        this.chatSink = chatSink;
    }

    private Object update(String title, String prompt, String repeat, String time, int weekday, String date, boolean email) {
        draftState.setValue(new ScheduleDraft(title, prompt, repeat, time, weekday, date, email, draft.model));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        ScheduleDraft d = draft;
        Widgets.text("New scheduled task", null, c);
        ButtonPane.field(d.title, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                update((String) text, d.prompt, d.repeat, d.time, d.weekday, d.date, d.email), "Title, e.g. Morning AI news", true, c);
        ButtonPane.field(d.prompt, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                update(d.title, (String) text, d.repeat, d.time, d.weekday, d.date, d.email),
                "What should Kai do? e.g. Summarize the top AI news of the day", false, c);
        for (String[] repeat : REPEATS) {
            boolean selected = repeat[0].equals(d.repeat);
            ButtonPane.button(selected ? "\u2713 " + repeat[1] : repeat[1], (kotlin.jvm.functions.Function0<Object>) () ->
                    update(d.title, d.prompt, repeat[0], d.time, d.weekday, d.date, d.email), true, c);
        }
        if ("weekly".equals(d.repeat)) {
            for (int day = 0; day < 7; day++) {
                int weekday = day;
                String name = SettingsScreens.weekdays.get(day);
                ButtonPane.button(d.weekday == day ? "\u2713 " + name : name, (kotlin.jvm.functions.Function0<Object>) () ->
                        update(d.title, d.prompt, d.repeat, d.time, weekday, d.date, d.email), true, c);
            }
        }
        if ("once".equals(d.repeat)) {
            ButtonPane.field(d.date, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                    update(d.title, d.prompt, d.repeat, d.time, d.weekday, (String) text, d.email), "Date, e.g. 2026-01-31", true, c);
        }
        ButtonPane.field(d.time, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                update(d.title, d.prompt, d.repeat, (String) text, d.weekday, d.date, d.email), "Time, e.g. 07:00", true, c);
        ButtonPane.switchRow("Email me the result", d.email, (kotlin.jvm.functions.Function1<Object, Object>) on ->
                update(d.title, d.prompt, d.repeat, d.time, d.weekday, d.date, (Boolean) on), c);
        String modelName = d.model == null ? "Kai Auto" : d.model;
        for (Object model : models) {
            if (((KaiModel) model).id.equals(d.model)) {
                modelName = ((KaiModel) model).name;
            }
        }
        Widgets.text("Model: " + modelName, null, c);
        ButtonPane.button("Change model", (kotlin.jvm.functions.Function0<Object>) () -> {
            showModelPicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, c);
        ButtonPane.button("Save schedule", (kotlin.jvm.functions.Function0<Object>) () -> {
            chatSink.sendRequest(SettingsViewModel.action("schedule.add", new Pair("title", d.title), new Pair("prompt", d.prompt),
                    new Pair("repeat", d.repeat), new Pair("time", d.time), new Pair("weekday", d.weekday),
                    new Pair("date", d.date == null || d.date.isBlank() ? null : d.date), new Pair("email", d.email), new Pair("model", d.model)),
                    "Scheduled.", (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                        if (((id.welletor.app.feature.kai.KaiActionResult) result).success) {
                            draftState.setValue(null);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, !d.title.isBlank() && !d.prompt.isBlank(), c);
        ButtonPane.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
            draftState.setValue(null);
            return Unit.INSTANCE;
        }, true, c);
        return Unit.INSTANCE;
    }
}
