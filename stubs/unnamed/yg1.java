package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (minified name): a weight from 1 to 1000.
 * Its other names (FontWeight, FontWeightValue, FontWeightRef, TextWeight, FontWeights,
 * TextWeights, Weight, FontStyles) extend it; the constants are FontStyles objects, made per name
 * (a field that read another class's field while the chain initializes would see null), equal by weight.
 */
public class yg1 implements Comparable<yg1> {
    /** Normal (W400) and Medium (W500), the bounds the font matcher compares with. */
    public static final FontStyles k = new FontStyles(400);
    public static final FontStyles l = new FontStyles(500);
    /** SemiBold (W600) and Bold (W700). */
    public static final FontStyles o = new FontStyles(600);
    public static final FontStyles p = new FontStyles(700);

    /** The weight (Compose's weight; j is the shrinker's name). */
    public final int j;
    public final int weight;

    public yg1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.j = weight;
        this.weight = weight;
    }

    /** compareTo under its minified name. */
    public int a(yg1 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public int compareTo(yg1 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof yg1 && ((yg1) obj).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
