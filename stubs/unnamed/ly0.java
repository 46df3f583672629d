package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name: a length in dp. */
public final class ly0 {
    public final float value;

    public ly0(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ly0 && Float.compare(((ly0) obj).value, value) == 0;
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
