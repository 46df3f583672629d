package unnamed;

/** The app's icon read under the name ScheduleIcon: the "calendar-clock" that marks a scheduled chat in the list (see os1.outline). */
public final class ScheduleIcon {
    private ScheduleIcon() {
    }

    public static os1 get() {
        return os1.outline("calendar-clock");
    }
}
