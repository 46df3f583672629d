package unnamed;

/** Stand-in: DropdownMenu under the name Menus (see ra.a). */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, ex2 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, kd0 composer, int changed, int defaults) {
        ra.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed,
                defaults);
    }
}
