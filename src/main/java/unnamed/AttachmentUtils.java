package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Helpers that turn a picked file into an attachment (AttachmentExtractor): its name and size, pictures as JPEG data URLs, the text entries of an Office file. */
public final class AttachmentUtils {
    /** Names of files read as plain text (besides text/* and application/json types). */
    public static final ew3 textFileNames = new ew3(
            "\\.(txt|text|md|markdown|csv|tsv|json|jsonl|xml|html?|log|ya?ml|toml|ini|conf|cfg|env|properties|sql"
                    + "|sh|bash|py|js|ts|jsx|tsx|java|kt|kts|c|h|cpp|hpp|cs|go|rs|rb|php|swift|css|scss|vue|svelte|tex|rtf)$");

    private AttachmentUtils() {
    }

    /** The display name and size in bytes of a picked file (UriInfo.nameAndSize), as the pair callers read. */
    public static rf3 queryNameAndSize(Context context, Uri uri) {
        kotlin.Pair<String, Long> nameAndSize = UriInfo.nameAndSize(context, uri);
        return new rf3(nameAndSize.getFirst(), nameAndSize.getSecond());
    }

    /** True for a picture, by its MIME type or else its name (UriInfo.isImage). */
    public static boolean isImage(Context context, Uri uri, String name) {
        return UriInfo.isImage(context, uri, name);
    }

    /**
     * The bitmap scaled down so its longer side is at most maxSide (never up), as a JPEG of the
     * given quality in a data URL ("data:image/jpeg;base64,...").
     */
    public static String encodeScaled(Bitmap bitmap, int maxSide, int quality) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        Bitmap scaled = bitmap;
        if (longer > maxSide) {
            float ratio = (float) maxSide / longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * ratio)),
                    Math.max(1, Math.round(height * ratio)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The entries of a zip file (docx, xlsx, pptx) whose names the filter accepts, read as UTF-8
     * text, by name in the archive's order. A file that is not a zip gives no entries.
     */
    public static LinkedHashMap<String, String> readZipEntries(byte[] bytes,
            kotlin.jvm.functions.Function1<Object, Object> filter) {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory() && Boolean.TRUE.equals(filter.invoke(entry.getName()))) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                    entries.put(entry.getName(), new String(out.toByteArray(), StandardCharsets.UTF_8));
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            // A damaged archive keeps the entries read so far; the caller reports "no readable text".
        }
        return entries;
    }
}
