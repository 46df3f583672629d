package unnamed;

import java.util.Objects;

/**
 * The schedule being written in the brain's schedule editor (sent as schedule.add): what to run
 * (prompt, model), when (repeat daily/weekdays/weekly/once, time "HH:mm", weekday 0 = Sunday, date for
 * "once") and whether the result is also mailed. Compared by value, like the Kotlin data class.
 */
public final class ScheduleDraft extends z64 {
    public final String title;
    public final String prompt;
    public final String repeat;
    public final String time;
    public final int weekday;
    public final String date;
    public final boolean email;
    /** The same flag as email (the editor's switch reads it under this name). */
    public final boolean emailMe;
    public final String model;

    public ScheduleDraft(String title, String prompt, String repeat, String time, int weekday, String date,
            boolean email, String model) {
        super(title, prompt, model);
        this.title = title;
        this.prompt = prompt;
        this.repeat = repeat;
        this.time = time;
        this.weekday = weekday;
        this.date = date;
        this.email = email;
        this.emailMe = email;
        this.model = model;
    }

    /** A new draft: daily at 08:00, Monday for weekly ones, no date, no mail, the default model. */
    public ScheduleDraft() {
        this("", "", "daily", "08:00", 1, "", false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleDraft)) return false;
        ScheduleDraft o = (ScheduleDraft) other;
        return weekday == o.weekday && email == o.email && Objects.equals(title, o.title)
                && Objects.equals(prompt, o.prompt) && Objects.equals(repeat, o.repeat) && Objects.equals(time, o.time)
                && Objects.equals(date, o.date) && Objects.equals(model, o.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, prompt, repeat, time, weekday, date, email, model);
    }

    @Override
    public String toString() {
        return "ScheduleDraft(title=" + title + ", repeat=" + repeat + ", time=" + time + ", weekday=" + weekday
                + ", date=" + date + ", email=" + email + ", model=" + model + ")";
    }
    /** copy$default: a new draft with the fields whose mask bit (1 title ... 128 model) is clear taken from the arguments. */
    public static ScheduleDraft copyWith(ScheduleDraft d, String title, String prompt, String repeat, String time,
            int weekday, String date, boolean email, String model, int mask) {
        return new ScheduleDraft((mask & 1) != 0 ? d.title : title, (mask & 2) != 0 ? d.prompt : prompt,
                (mask & 4) != 0 ? d.repeat : repeat, (mask & 8) != 0 ? d.time : time,
                (mask & 16) != 0 ? d.weekday : weekday, (mask & 32) != 0 ? d.date : date,
                (mask & 64) != 0 ? d.email : email, (mask & 128) != 0 ? d.model : model);
    }
}
