package unnamed;

/** Stand-in for the Material3 ripple (ripple(bounded, radius, color)): an indication that only keeps how it was made, since nothing is drawn. */
public final class RippleIndication implements RippleStyle {
    public final boolean bounded;
    public final float radius;
    public final Object color;

    public RippleIndication(boolean bounded, float radius, Object color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RippleIndication && ((RippleIndication) obj).bounded == bounded && ((RippleIndication) obj).radius == radius
                && java.util.Objects.equals(((RippleIndication) obj).color, color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bounded, radius, color);
    }
}
