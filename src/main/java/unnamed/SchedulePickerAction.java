/*
 * Opens an Android date or time picker seeded from the captured draft. When the person confirms,
 * it stores a copied draft with that single field replaced. Which constructor was used sets the
 * mode.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Locale;
import kotlin.Unit;

/**
 * The schedule options' pickers: the date of a one-time schedule (made with the context first) or
 * the time (made with the draft first), each an Android picker dialog that sets the draft's field
 * (yyyy-MM-dd, HH:mm).
 */
public final class SchedulePickerAction implements Callback0, Callback {
    public final ScheduleDraft draft;
    public final Context context;
    public final MutableState state;
    public final boolean date;

    /**
     * Context first selects the date picker; draft first selects the time picker.
     */
    public SchedulePickerAction(Context context, ScheduleDraft draft, MutableState state) {
        this.draft = draft;
        this.context = context;
        this.state = state;
        this.date = true;
    }

    public SchedulePickerAction(ScheduleDraft draft, Context context, MutableState state) {
        this.draft = draft;
        this.context = context;
        this.state = state;
        this.date = false;
    }

    @Override
    public final Object invoke() {
        ScheduleDraft d = draft;
        if (date) {
            // A missing or blank date starts the picker at tomorrow; any other date must be
            // yyyy-MM-dd, or parse throws.
            LocalDate shown = d.date == null || d.date.isBlank() ? LocalDate.now().plusDays(1) : LocalDate.parse(d.date);
            // The dialog counts months from 0, so 1 is subtracted going in and added coming out:
            // day 5 of month index 2 is stored as ...-03-05.
            new DatePickerDialog(context, (view, year, month, day) -> state.setValue(new ScheduleDraft(d.title, d.prompt, d.repeat, d.time,
                    d.weekday, String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day), d.email, d.model)),
                    shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
        } else {
            // A four-character time such as "8:00" gets a leading zero so LocalTime.parse accepts
            // it as 08:00.
            LocalTime shown = LocalTime.parse(d.time.length() == 4 ? "0" + d.time : d.time);
            // The last argument selects the 24-hour clock, and the result is zero-padded, so hour
            // 7, minute 5 becomes "07:05".
            new TimePickerDialog(context, (view, hour, minute) -> state.setValue(new ScheduleDraft(d.title, d.prompt, d.repeat,
                    String.format(Locale.ROOT, "%02d:%02d", hour, minute), d.weekday, d.date, d.email, d.model)),
                    shown.getHour(), shown.getMinute(), true).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        // The argument is ignored; it opens the same picker as the no-argument form.
        return invoke();
    }
}
