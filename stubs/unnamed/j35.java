package unnamed;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (minified name): a resolved typeface and whether it may be cached. */
public class j35 {
    public final Object value;
    public final boolean cacheable;

    public j35(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
