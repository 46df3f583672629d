package unnamed;

/** Stand-in for the two-float callback FloatBinding forwards each (value, other) pair to. */
public interface RangeSetter {
    void apply(float value, float other);
}
