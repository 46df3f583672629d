package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: shows an ImageVector at its default size (in dp). */
public final class VectorPainter extends Painter {
    public final ImageVector vector;
    /** Pixels per dp where the painter was made. */
    public final float density;

    public VectorPainter(ImageVector vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    @Override
    public long getIntrinsicSize() {
        return packSize(vector.defaultWidth * density, vector.defaultHeight * density);
    }

    /** rememberVectorPainter(image): the painter, kept while the vector is the same. */
    public static VectorPainter remember(ImageVector vector, kd0 composer) {
        Density d = (Density) composer.consume(AndroidLocals.LocalDensity);
        Object slot = composer.rememberedValue();
        if (slot instanceof VectorPainter && ((VectorPainter) slot).vector == vector && ((VectorPainter) slot).density == d.getDensity()) {
            return (VectorPainter) slot;
        }
        VectorPainter painter = new VectorPainter(vector, d.getDensity());
        composer.updateRememberedValue(painter);
        return painter;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + vector.name + ")";
    }
}
