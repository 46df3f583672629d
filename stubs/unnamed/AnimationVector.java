package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float components an animation moves. */
public abstract class AnimationVector {
    final float[] values;

    AnimationVector(float... values) {
        this.values = values;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(float value, int index) {
        values[index] = value;
    }

    public final int size() {
        return values.length;
    }

    /** Every component back to 0. */
    public final void reset() {
        java.util.Arrays.fill(values, 0.0F);
    }

    /** A zero vector of the same dimension (newVector in the library). */
    public abstract AnimationVector newVector();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
