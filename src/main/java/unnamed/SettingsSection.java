package unnamed;

/** A tab of the brain screen (SettingsScreens.sections): its key, title and icon; selecting it stores its value, the key. */
public final class SettingsSection extends SettingsTab {
    public final String title;
    public final VectorIcon icon;
    /** What the selected-section state holds for this tab: its key. */
    public final String value;

    public SettingsSection(String key, String title, VectorIcon icon) {
        super(key);
        this.title = title;
        this.icon = icon;
        this.value = key;
    }
}
