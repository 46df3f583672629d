package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatRange under its shrunk name (see FloatRange). */
public final class n70 extends FloatRange {
    public n70(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
