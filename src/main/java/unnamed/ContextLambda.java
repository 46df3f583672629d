package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Context-bound blocks. Kind 3: the image loader's disk cache directory (cache/image_cache), made on
 * first use. Kind 0 (the credits link of ComposeSwitchLambda) is not written yet.
 */
public final class ContextLambda implements Action {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new File(context.getCacheDir(), "image_cache");
        }
        throw new IllegalStateException("ContextLambda kind " + kind);
    }
}
