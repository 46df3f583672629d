package unnamed;

/** Stand-in for Density(density, fontScale) (DensityImpl): the density of a screen. */
public final class Densities implements DensityValue {
    public final float density;
    public final float fontScale;

    /** The system's display density (Resources.getSystem()), for code that reads a density outside any screen. */
    public static final Densities instance = new Densities(android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale);

    public Densities(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Density(context): the display metrics' density and the configuration's font scale. */
    public static Densities of(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new Densities(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Densities && ((Densities) obj).density == density && ((Densities) obj).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
