package unnamed;

import android.graphics.Bitmap;

/** Stand-in for coil3.Image (a BitmapImage): a decoded picture and where it came from. */
public final class DecodedImage {
    public final Bitmap bitmap;
    public final ImageDataSource source;

    public DecodedImage(Bitmap bitmap, ImageDataSource source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
