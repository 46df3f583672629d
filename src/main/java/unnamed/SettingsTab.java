package unnamed;

/** A section of the brain screen by its key (memory, skills, schedules, settings, connections); SettingsSection extends it with its title and icon. */
public class SettingsTab {
    public final String key;

    public SettingsTab(String key) {
        this.key = key;
    }
}
