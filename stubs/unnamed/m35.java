package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography under its minified name (see Typography); its fields
 * keep the minified names of Material3's order: j bodyLarge (16/24 sp), k bodyMedium (14/20), m labelLarge
 * (14/20, medium weight).
 */
public final class m35 extends Typography {
    public final TextStyle j = style(16, 24, null);
    public final TextStyle k = bodyStyle;
    public final TextStyle m = style(14, 20, FontWeight.Medium);

    m35() {
    }
}
