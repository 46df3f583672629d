package unnamed;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (minified name): a typeface still loading (its loader's value is the one shown meanwhile). */
public class i35 {
    public final pk loader;

    public i35(pk loader) {
        this.loader = loader;
    }
}
