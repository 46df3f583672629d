package unnamed;

/**
 * Stand-in for the painters of images: painterResource's painter of a drawable resource (keeping the
 * resource id and the Drawable) and, through BitmapPainterImpl, BitmapPainter.
 */
public class ImagePainter extends Painter {
    /** The drawable resource shown, or 0 for a bitmap. */
    public final int resId;
    public final android.graphics.drawable.Drawable drawable;

    public ImagePainter(int resId, android.graphics.drawable.Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return Brush.UNSPECIFIED_SIZE;
        }
        return packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public String toString() {
        return "painter(resource=0x" + Integer.toHexString(resId) + ")";
    }
}
