package unnamed;

/** A state bound to its key and to the density of the composition that created it (dp to px for its owner), under the name ScopedState. */
public final class ScopedState {
    public final ScopeKey key;
    public final DensityInfo density;

    public ScopedState(ScopeKey key, DensityInfo density) {
        this.key = key;
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density.getDensity();
    }
}
