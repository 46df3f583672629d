package unnamed;

/** Stand-in for a start or end value of a FrozenSettings / SettingsBuilder; callers use no member of it. */
public class SettingValue {
}
