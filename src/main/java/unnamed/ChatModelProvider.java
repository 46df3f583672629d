package unnamed;

/**
 * What the app knows of the server's clock (ErrorMapper tells a wrong phone clock from a blocked
 * network with it): whether an offset is known, and how far the phone's clock is off in ms. No
 * response's time is read yet, so no offset is known.
 */
public final class ChatModelProvider {
    public static volatile boolean hasClockOffset;
    public static volatile long clockOffsetMillis;

    private ChatModelProvider() {
    }

    // The chat screen's members (chatui): the write tool's icon and the camera photo's file.
    private static VectorIcon penLine;

    /** "pen-line" (Lucide; see ToolIcons): the write tool and its starter prompt. */
    public static VectorIcon chatModel() {
        if (penLine == null) {
            penLine = ToolIcons.icon("pen-line", ToolIcons.line(12, 20, 21, 20),
                    new PathBuilder().moveTo(16.38F, 3.62F).arcTo(1, 1, 0, false, true, 19.38F, 6.62F).lineTo(7.37F, 17.63F)
                            .lineTo(3, 19).lineTo(4.37F, 14.63F).close());
        }
        return penLine;
    }

    /**
     * A new, empty file for a photo the camera takes (cache/camera, one per shot), as the content URI
     * the camera app writes to (FileProvider "<package>.files").
     */
    public static android.net.Uri createUri(android.content.Context context) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "camera");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new java.io.IOException("Cannot make " + dir);
        }
        java.io.File photo = java.io.File.createTempFile("kai_", ".jpg", dir);
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
    }
    // CaseLambda's member (a text field's selection drawing): ui-geometry's Rect(offset, size).
    /** Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
