package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density's density part: pixels per dp. Density extends it. */
public interface DensityProvider {
    float getDensity();
}
