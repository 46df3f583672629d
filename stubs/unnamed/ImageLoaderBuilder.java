package unnamed;

import android.content.Context;
import java.util.Collections;

/**
 * Stand-in for coil3.ImageLoader.Builder: the loader's components, its extras (options by key) and two
 * values made on first use (contextLazy and appLazy, kept for the loader as the app sets them).
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentSet components = new ComponentSet(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());
    public Object extras = new ExtrasBuilder();
    public Object contextLazy;
    public Object appLazy;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        return new ImageLoader(context, components, ((ExtrasBuilder) extras).map, contextLazy, appLazy);
    }
}
