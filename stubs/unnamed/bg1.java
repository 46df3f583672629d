package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.font.FontListFontFamily (minified name): a family of given fonts, n.
 * An empty list is a platform generic family by name (see FontFamily).
 */
public final class bg1 extends FontFamily {
    public final List n;

    public bg1(String name, List fonts) {
        super(name);
        this.n = fonts;
    }
}
