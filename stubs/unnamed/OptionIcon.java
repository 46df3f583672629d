package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon (the ImageVector form) under the name OptionIcon; see Widgets.icon. */
public final class OptionIcon {
    private OptionIcon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void drawOptionIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Widgets.icon(icon, contentDescription, modifier, (kd0) composer);
    }
}
