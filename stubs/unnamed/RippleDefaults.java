package unnamed;

/** Stand-in: the default ripple (bounded, radius and color unspecified) under the name RippleDefaults. */
public final class RippleDefaults {
    public static final RippleStyle ripple = new RippleIndication(true, Float.NaN, null);

    private RippleDefaults() {
    }
}
