package unnamed;

/** Stand-in for the easing a FrozenSettings / SettingsBuilder carries; callers use no member of it. */
public class EasingSpec {
}
