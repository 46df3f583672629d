package unnamed;

import java.util.Map;

/** The kinds a new memory can have, value to label, in the order the picker lists them (the brain's categories). */
public final class KindOptions {
    public static final Map<String, String> options = SettingsScreens.categoryLabels;

    private KindOptions() {
    }
}
