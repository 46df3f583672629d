package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (minified name): loads the fonts a
 * request still waits for, in order, and hands the first one that loads to onCompletion as the
 * request's typeface; value starts as the typeface shown meanwhile.
 */
public class pk {
    public final List fonts;
    public Object value;
    public final h35 request;
    public final ph cache;
    public final mi1 onCompletion;
    public final v9 loader;

    public pk(List fonts, Object initialType, h35 request, ph cache, mi1 onCompletion, v9 loader) {
        this.fonts = fonts;
        this.value = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /** load(): each font tried in turn (a failure is cached as null and skipped); the first typeface found completes the request. */
    public void load() {
        for (Object item : fonts) {
            jy3 font = (jy3) item;
            il key = new il(font);
            Object typeface;
            try {
                typeface = loader.b(font);
            } catch (Exception e) {
                typeface = null;
            }
            synchronized (cache.m) {
                if (typeface == null) {
                    cache.l.n(key, new hl(null));
                } else {
                    cache.k.b(key, new hl(typeface));
                }
            }
            if (typeface != null) {
                value = jm.H(request.d, typeface, font, request.b, request.c);
                onCompletion.invoke(new j35(value, true));
                return;
            }
        }
    }
}
