package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified name) as the font-list
 * adapter's resolve reads it: the platform font loader a, the font-list adapter d, the platform
 * adapter e (its typefaces in e.k) and the default-typeface function f.
 */
public class yf1 {
    public final v9 a;
    public final dg1 d;
    public final Platform e;
    public final p f;

    public yf1(Context context, CoroutineScope scope) {
        this.a = new v9(context);
        this.d = new dg1(new ph(), scope);
        ll3 typefaces = new ll3();
        this.e = new Platform(typefaces);
        this.f = new p(typefaces);
    }

    /** Stand-in for PlatformFontFamilyTypefaceAdapter: k, the platform typefaces it resolves through. */
    public static final class Platform {
        public final Object k;

        public Platform(ll3 typefaces) {
            this.k = typefaces;
        }
    }
}
