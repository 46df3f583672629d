package unnamed;

/**
 * The app's color palette (ColorScheme in the tree) under its minified name p60, which callers cast the
 * provided palette to: ColorScheme extends it, and its fields are ColorScheme's colors in constructor order
 * (b brand, c brandSoft, d onBrandSoft, e ink, f muted, g subtle, h line, i card, j cardAlt); the selected
 * chip of ComposeHelpers (c/i background, c/h border, d/e text, d/f icon) shows the order.
 */
public abstract class p60 {
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    protected p60(long brand, long brandSoft, long onBrandSoft, long ink, long muted, long subtle, long line, long card, long cardAlt) {
        b = brand;
        c = brandSoft;
        d = onBrandSoft;
        e = ink;
        f = muted;
        g = subtle;
        h = line;
        i = card;
        j = cardAlt;
    }
}
