package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.BlurEffect: a graphics layer's blur render effect (radii in
 * pixels, edge treatment 0 clamp, 1 repeated, 2 mirror, 3 decal). Nothing is drawn, so the layer keeps it.
 */
public final class BlurEffect {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BlurEffect && ((BlurEffect) obj).radiusX == radiusX && ((BlurEffect) obj).radiusY == radiusY
                && ((BlurEffect) obj).edgeTreatment == edgeTreatment;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY)) * 31 + edgeTreatment;
    }

    @Override
    public String toString() {
        return "BlurEffect(radiusX=" + radiusX + ", radiusY=" + radiusY + ", edgeTreatment=" + edgeTreatment + ")";
    }
}
