package unnamed;

/**
 * id.welletor.app.feature.kai.KaiSchedule under the name SchedulePart's callers use; its serializer builds this one, with their field names.
 */
public final class SchedulePart extends ScheduleEntry {
    public final boolean enabled;

    public SchedulePart(String id, String title, String prompt, String repeat, String time, int weekday, String date,
            boolean email, String model, boolean active) {
        super(id, title, prompt, repeat, time, weekday, date, email, model, active);
        this.enabled = this.active;
    }

    public SchedulePart(int mask, String id, String title, String prompt, String repeat, String time, int weekday,
            String date, boolean email, String model, boolean active) {
        super(mask, id, title, prompt, repeat, time, weekday, date, email, model, active);
        this.enabled = this.active;
    }
}
