package unnamed;

/** Stand-in for the mutable builder a FrozenSettings is a snapshot of (FrozenSettings.toBuilder makes one back). */
public final class SettingsBuilder {
    public int minWidth;
    public int maxWidth;
    public long minTime;
    public long maxTime;
    public long startTime;
    public long endTime;
    public EasingSpec easing;
    public boolean enabled;
    public SettingItem[] items;
    public int repeatCount;
    public SettingValue startValue;
    public SettingValue endValue;
    public boolean reversed;
    public int delay;

    public SettingsBuilder() {
    }
}
