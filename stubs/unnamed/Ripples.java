package unnamed;

/** Stand-in for androidx.compose.material3.RippleKt.ripple(bounded = true, radius = Unspecified, color = Unspecified) with its default mask (see RippleIndication). */
public final class Ripples {
    private Ripples() {
    }

    /** ripple(radius, mask, color, bounded): mask bit 1 leaves bounded out, 2 the radius, 4 the color. */
    public static RippleIndication ripple(float radius, int defaults, Object color, boolean bounded) {
        return new RippleIndication((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, (defaults & 4) != 0 ? null : color);
    }
}
