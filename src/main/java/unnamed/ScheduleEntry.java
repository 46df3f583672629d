package unnamed;

/** A brain schedule (id.welletor.app.feature.kai.KaiSchedule) under the name the schedule delete and edit actions use; SchedulePart extends it. */
public class ScheduleEntry extends ScheduleItem {
    public ScheduleEntry(String id, String title, String prompt, String repeat, String time, int weekday, String date,
            boolean email, String model, boolean active) {
        super(id, title, prompt, repeat, time, weekday, date, email, model, active);
    }

    public ScheduleEntry(int mask, String id, String title, String prompt, String repeat, String time, int weekday,
            String date, boolean email, String model, boolean active) {
        super(mask, id, title, prompt, repeat, time, weekday, date, email, model, active);
    }
}
