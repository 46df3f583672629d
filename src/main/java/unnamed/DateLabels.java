package unnamed;

import java.util.List;

/** SettingsScreens' date helpers under the name the settings cards use: the weekday names (0 Sunday) and formatTimestamp. */
public final class DateLabels {
    public static final List<String> weekdays = SettingsScreens.weekdays;

    private DateLabels() {
    }

    public static String formatTimestamp(String isoTimestamp) {
        return SettingsScreens.formatTimestamp(isoTimestamp);
    }
}
