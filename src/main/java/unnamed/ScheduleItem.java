/*
 * Subclasses the schedule type without adding state and passes both constructor forms straight to
 * the parent. ScheduleEntry, and SchedulePart through it, build on this.
 */
package unnamed;

/** id.welletor.app.feature.kai.KaiSchedule under the name ScheduleItem's callers use. */
public class ScheduleItem extends id.welletor.app.feature.kai.KaiSchedule {
    public ScheduleItem(String id, String title, String prompt, String repeat, String time, int weekday, String date,
            boolean email, String model, boolean active) {
        super(id, title, prompt, repeat, time, weekday, date, email, model, active);
    }

    /**
     * The leading int is handed to the parent unchanged, ahead of the field values.
     */
    public ScheduleItem(int mask, String id, String title, String prompt, String repeat, String time, int weekday,
            String date, boolean email, String model, boolean active) {
        super(mask, id, title, prompt, repeat, time, weekday, date, email, model, active);
    }
}
