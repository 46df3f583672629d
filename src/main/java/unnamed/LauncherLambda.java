package unnamed;

import android.net.Uri;
import java.util.Collections;
import kotlin.Unit;

/**
 * The camera's result (TakePicture): when a photo was taken, the file whose URI the composer kept
 * for it is attached like a picked file.
 */
public final class LauncherLambda implements Function1<Object, Object> {
    /** Attaches a list of URIs to the next message. */
    public final mi1 attach;
    /** The photo's URI (a string), set before the camera opened. */
    public final v03 photoUri;
    public final byte kind;

    public LauncherLambda(mi1 attach, v03 photoUri, byte kind) {
        this.attach = attach;
        this.photoUri = photoUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        Object uri = photoUri.getValue();
        if (Boolean.TRUE.equals(taken) && uri != null) {
            attach.invoke(Collections.singletonList(Uri.parse(uri.toString())));
        }
        return Unit.INSTANCE;
    }
}
