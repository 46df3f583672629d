/*
 * Holds an immutable snapshot of the fourteen fields of a SettingsBuilder and can turn it back
 * into a fresh builder. A caller can then change a copy and freeze it again while this snapshot's
 * fields stay fixed.
 */
package unnamed;

public final class FrozenSettings {
    public final int minWidth;
    public final int maxWidth;
    public final long minTime;
    public final long maxTime;
    public final long startTime;
    public final long endTime;
    public final EasingSpec easing;
    public final boolean enabled;
    public final SettingItem[] items;
    public final int repeatCount;
    public final SettingValue startValue;
    public final SettingValue endValue;
    public final boolean reversed;
    public final int delay;

    /**
     * Copies each field as it is with no checks, so ranges such as minWidth against maxWidth are
     * whatever the builder held.
     */
    public FrozenSettings(SettingsBuilder builder) {
        this.minWidth = builder.minWidth;
        this.maxWidth = builder.maxWidth;
        this.minTime = builder.minTime;
        this.maxTime = builder.maxTime;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.easing = builder.easing;
        this.enabled = builder.enabled;
        // Only the array reference is kept, so its elements are shared with the builder.
        this.items = builder.items;
        this.repeatCount = builder.repeatCount;
        this.startValue = builder.startValue;
        this.endValue = builder.endValue;
        this.reversed = builder.reversed;
        this.delay = builder.delay;
    }

    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.minWidth = this.minWidth;
        builder.maxWidth = this.maxWidth;
        builder.minTime = this.minTime;
        builder.maxTime = this.maxTime;
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.easing = this.easing;
        builder.enabled = this.enabled;
        // The same items array goes to the new builder, so writes into its elements show through
        // this snapshot as well.
        builder.items = this.items;
        builder.repeatCount = this.repeatCount;
        builder.startValue = this.startValue;
        builder.endValue = this.endValue;
        builder.reversed = this.reversed;
        builder.delay = this.delay;
        return builder;
    }
}
