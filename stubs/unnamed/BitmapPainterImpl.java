package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: shows a bitmap at its own size. */
public final class BitmapPainterImpl extends ImagePainter {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainterImpl(android.graphics.Bitmap bitmap) {
        super(0, null);
        this.bitmap = bitmap;
    }

    /**
     * This is always the whole bitmap's size, whereas the library's painter also allows a source
     * sub-rectangle.
     */
    @Override
    public long getIntrinsicSize() {
        return packSize(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
