/*
 * Holds one scheduled Kai task as an immutable value, with equality, hashing and a text form over
 * all ten fields. The full constructor stores its arguments as given. The mask constructor
 * requires element 0, the id, and fills each other unread element with a default: empty title and
 * prompt, repeat "daily", time "09:00", weekday 1, no date, email off, no model, active on.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiScheduleSerializer;

/** A task Kai runs on a schedule: what, when, how often, by mail, with which model. */
public class KaiSchedule {
    public final String id;
    public final String title;
    public final String prompt;
    public final String repeat;
    public final String time;
    public final int weekday;
    public final String date;
    public final boolean email;
    public final String model;
    public final boolean active;
    public static final KaiSchedule$Companion Companion = new KaiSchedule$Companion();

    public KaiSchedule(String id, String title, String prompt, String repeat, String time, int weekday, String date,
            boolean email, String model, boolean active) {
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.repeat = repeat;
        this.time = time;
        this.weekday = weekday;
        this.date = date;
        this.email = email;
        this.model = model;
        this.active = active;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiSchedule(int mask, String id, String title, String prompt, String repeat, String time, int weekday,
            String date, boolean email, String model, boolean active) {
        // Bit 0 stands for the id. If it is clear, throwMissingFieldException reports the absent
        // field using the serializer's descriptor and throws, so no schedule is built without an
        // id. Example: mask 2, title only, fails; mask 3 succeeds with the remaining eight
        // elements defaulted.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiScheduleSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = (mask & 2) == 0 ? "" : title;
        this.prompt = (mask & 4) == 0 ? "" : prompt;
        this.repeat = (mask & 8) == 0 ? "daily" : repeat;
        this.time = (mask & 16) == 0 ? "09:00" : time;
        // weekday is a plain int, so an unread weekday becomes 1 rather than 0. The check tests
        // only the read bit, so a read 0 is kept as 0.
        this.weekday = (mask & 32) == 0 ? 1 : weekday;
        this.date = (mask & 64) == 0 ? null : date;
        this.email = (mask & 128) == 0 ? false : email;
        this.model = (mask & 256) == 0 ? null : model;
        // active defaults to true, so a schedule read without that element counts as switched on,
        // unlike email, which defaults to off.
        this.active = (mask & 512) == 0 ? true : active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiSchedule)) {
            return false;
        }
        KaiSchedule other = (KaiSchedule) o;
        // weekday, email and active compare with ==. date and model may be null, so they go
        // through Objects.equals.
        return Objects.equals(id, other.id)
                && Objects.equals(title, other.title)
                && Objects.equals(prompt, other.prompt)
                && Objects.equals(repeat, other.repeat)
                && Objects.equals(time, other.time)
                && weekday == other.weekday
                && Objects.equals(date, other.date)
                && email == other.email
                && Objects.equals(model, other.model)
                && active == other.active;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, prompt, repeat, time, weekday, date, email, model, active);
    }

    @Override
    public final String toString() {
        return "KaiSchedule(id=" + id
                + ", title=" + title
                + ", prompt=" + prompt
                + ", repeat=" + repeat
                + ", time=" + time
                + ", weekday=" + weekday
                + ", date=" + date
                + ", email=" + email
                + ", model=" + model
                + ", active=" + active + ")";
    }
}
