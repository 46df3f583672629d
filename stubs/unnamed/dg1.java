package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (minified name): the typeface cache a and the scope b async font loads run in. */
public class dg1 {
    public final ph a;
    public final CoroutineScope b;

    public dg1(ph cache, CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
