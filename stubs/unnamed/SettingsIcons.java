package unnamed;

/** Stand-in for the holder of one lazily built vector icon (the icons library keeps each in a field): the tools menu's settings icon. */
public final class SettingsIcons {
    /** Built on first use by its caller, then reused. */
    public static ChatOptions settingsIcon;

    private SettingsIcons() {
    }
}
