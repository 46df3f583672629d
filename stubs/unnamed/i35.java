package unnamed;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (minified name): a typeface still loading; value is the loader's current one. */
public class i35 {
    public final pk loader;

    public i35(pk loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.value;
    }
}
