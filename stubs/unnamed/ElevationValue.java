package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp boxed (an elevation or other length in dp kept as an object); ly0 extends it. */
public class ElevationValue {
    public final float value;

    public ElevationValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ElevationValue && Float.compare(((ElevationValue) obj).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
