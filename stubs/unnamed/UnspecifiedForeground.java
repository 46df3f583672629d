package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified: no color (16, unspecified), no brush, no alpha of its own. */
public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L, null, Float.NaN);
    }
}
