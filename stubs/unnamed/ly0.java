package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name: a length in dp (see ElevationValue). */
public final class ly0 extends ElevationValue {
    public ly0(float value) {
        super(value);
    }
}
