package unnamed;

/** Stand-in for androidx.compose.ui.res.PainterResources: painterResource(id), the drawable from the context's resources. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /**
     * Unlike Compose, which loads vector XML as an ImageVector painter, this wraps the platform
     * Drawable.
     */
    public static ImagePainter painterResource(kd0 composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        Object slot = composer.rememberedValue();
        if (slot instanceof ImagePainter && ((ImagePainter) slot).resId == id) {
            return (ImagePainter) slot;
        }
        ImagePainter painter = new ImagePainter(id, context.getDrawable(id));
        composer.updateRememberedValue(painter);
        return painter;
    }
}
