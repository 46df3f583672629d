package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The file exporter (FileSaver: saveFile/upload) under the name the artifact cards hold it by. */
public final class PlatformActions extends FileSaver {
    public PlatformActions(Context context, CoroutineScope scope) {
        super(context, scope);
    }
}
