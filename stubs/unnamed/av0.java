package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under its minified name: z is Dp.toPx, D0 Float.toDp (see Density). */
public interface av0 extends DensityProvider {
    default float z(float dp) {
        return dp * getDensity();
    }

    default float D0(float px) {
        return px / getDensity();
    }
}
