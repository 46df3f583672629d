package unnamed;

/** Stand-in for one item of a FrozenSettings / SettingsBuilder; callers use no member of it. */
public class SettingItem {
}
