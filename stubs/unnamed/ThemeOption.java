package unnamed;

/** Stand-in: Spacer(modifier) under the name ThemeOption (a theme swatch is a spacer its modifier sizes, fills and makes clickable). */
public final class ThemeOption {
    private ThemeOption() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        Spacers.spacer((kd0) composer, Widgets.mod(modifier));
    }
}
