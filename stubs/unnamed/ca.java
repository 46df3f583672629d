package unnamed;

/** Stand-in: AndroidImageBitmap under its minified name, the class made by asImageBitmap (see ImageBitmapImpl). */
public final class ca extends ImageBitmapImpl {
    public ca(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
