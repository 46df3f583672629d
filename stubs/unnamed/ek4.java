package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (minified name): a brush of one color; its other names extend it. */
public class ek4 extends Brush {
    /** The packed color (Compose's value; a is the shrinker's name for it). */
    public final long a;
    public final long value;

    public ek4(long color) {
        this.a = color;
        this.value = color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ek4 && ((ek4) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + k80.describe(value) + ")";
    }
}
