package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

/**
 * Saving an image where the person picks (the image viewer's fallback when the gallery save fails):
 * saveDocument(name, mimeType, writer) opens the system's "create document" screen through the
 * launcher; once a document is made, writer (a suspend function of its OutputStream) writes it, off the
 * main thread, and the stream is closed after.
 */
public class ImageSaver {
    public final Context context;
    /** The CreateDocument launcher (h3 kind 5); its result comes back to onDocument. */
    public final uo2 launcher;
    public final Function3<String, String, Object, Unit> saveDocument;
    /** The writer waiting for the document being picked. */
    private Object pendingWriter;

    public ImageSaver(Context context, uo2 launcher) {
        this.context = context;
        this.launcher = launcher;
        this.saveDocument = (name, mimeType, writer) -> {
            pendingWriter = writer;
            launcher.launch(new String[] {name, mimeType});
            return Unit.INSTANCE;
        };
    }

    /** The launcher's result: the new document's Uri, or null when none was made. */
    public final void onDocument(Object uri) {
        Object writer = pendingWriter;
        pendingWriter = null;
        if (!(uri instanceof Uri) || writer == null) {
            return;
        }
        // The picker may return after the viewer has closed, so the write is not tied to its scope.
        new Thread(() -> {
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                if (out != null) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> kd0.call(writer, out, cont));
                }
            } catch (Exception ignored) {
                // Nothing was written; the document stays empty, as when the library's write fails.
            }
        }, "image-save").start();
    }
}
