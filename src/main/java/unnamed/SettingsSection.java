package unnamed;

/** One tab of Kai's brain: its key (memory, skills, schedules, settings, connections), title and icon. */
public final class SettingsSection {
    public final String key;
    /** The key under the name the tab's click handler reads. */
    public final String value;
    public final String title;
    public final VectorIcon icon;

    public SettingsSection(String key, String title, VectorIcon icon) {
        this.key = key;
        this.value = key;
        this.title = title;
        this.icon = icon;
    }
}
