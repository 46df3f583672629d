package unnamed;

/** Stand-in for androidx.compose.ui.unit.Velocity boxed: x and y in pixels per second, packed as two floats (x high); see VelocityMath. */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
