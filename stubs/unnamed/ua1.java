package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (minified name): fillMaxWidth,
 * fillMaxHeight or fillMaxSize with its fraction. FillModifier, FillSpec, SizeFill and
 * SizeModifier extend it; the objects are SizeModifier.
 */
public class ua1 implements MessageContent {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    ua1(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static SizeModifier fill(int direction, float fraction) {
        return new SizeModifier(direction, fraction);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ua1 && ((ua1) obj).direction == direction && ((ua1) obj).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return new String[] {"fillMaxHeight", "fillMaxWidth", "fillMaxSize"}[direction] + "(" + fraction + ")";
    }
}
