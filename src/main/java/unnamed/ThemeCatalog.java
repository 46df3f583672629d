package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The themes the app offers, by their "x.theme" value (ThemeColors.forSetting reads it): the system's
 * (light or dark as the phone is; its swatch half light, half dark page), light and dark. Names in
 * the picker's order; Themes each name's ThemeSpec.
 */
public final class ThemeCatalog {
    public static final List<String> Names = List.of("system", "light", "dark");
    public static final Map<String, ThemeSpec> Themes = new LinkedHashMap<>();

    static {
        Themes.put("system", new ThemeSpec("system", "System", 0xFFF9FAFBL, 0xFF0B0F19L));
        Themes.put("light", new ThemeSpec("light", "Light", 0xFFF9FAFBL, 0xFF4F46E5L));
        Themes.put("dark", new ThemeSpec("dark", "Dark", 0xFF0B0F19L, 0xFF818CF8L));
    }

    private ThemeCatalog() {
    }
}
