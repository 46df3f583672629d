package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the image viewer sends a finished image: to other apps, as a PNG in cache/exports (where the
 * message exports go) shared through the app's FileProvider; to a document the person picks (ImageSaver,
 * the fallback of saving to the gallery).
 */
public class ShareHandler extends ImageSaver {
    public ShareHandler(Context context, uo2 launcher) {
        super(context, launcher);
    }

    /** Offers the image to other apps (ACTION_SEND); false when it could not be written. */
    public boolean share(Bitmap bitmap) {
        Uri uri = exportPng(context, bitmap);
        if (uri == null) {
            return false;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return true;
    }

    /** Writes the image as a PNG under cache/exports (where the message exports go) and gives its content Uri, or null. */
    public static Uri exportPng(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "exports");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "kai-image-" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }
}
