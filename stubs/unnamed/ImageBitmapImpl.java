package unnamed;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an image bitmap over an android Bitmap. ca extends it. */
public class ImageBitmapImpl {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmapImpl(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
