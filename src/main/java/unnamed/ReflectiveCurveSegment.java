/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2). It passes 2 to the superclass
 * constructor and provides value equality, hashing and a ReflectiveCurveTo string.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveSegment)) {
            return false;
        }
        var seg = (ReflectiveCurveSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x1, seg.x1) == 0 &&
                Float.compare(this.y1, seg.y1) == 0 &&
                Float.compare(this.x2, seg.x2) == 0 &&
                Float.compare(this.y2, seg.y2) == 0;
    }
    @Override
    public int hashCode() {
        // Combines the four coordinates in field order with the usual 31 multiplier.
        int result = Float.hashCode(this.x1);
        result = 31 * result + Float.hashCode(this.y1);
        result = 31 * result + Float.hashCode(this.x2);
        result = 31 * result + Float.hashCode(this.y2);
        return result;
    }
    @Override
    public String toString() {
        // Example: points (1, 2) and (3, 4) print as ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0,
        // y2=4.0).
        var financialMetrics = new StringBuilder();
        financialMetrics.append("ReflectiveCurveTo(x1=");
        financialMetrics.append(this.x1);
        financialMetrics.append(", y1=");
        financialMetrics.append(this.y1);
        financialMetrics.append(", x2=");
        financialMetrics.append(this.x2);
        financialMetrics.append(", y2=");
        financialMetrics.append(this.y2);
        financialMetrics.append(')');
        return financialMetrics.toString();
    }
}
