package unnamed;

import android.content.Context;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (minified name): loads a font resource's typeface. */
public class v9 {
    public final Context context;

    public v9(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** loadBlocking(font): the resource's typeface (a missing resource throws, which the resolver turns into the default). */
    public Object b(jy3 font) {
        return context.getResources().getFont(font.resId);
    }
}
