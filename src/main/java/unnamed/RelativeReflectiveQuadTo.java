/*
 * Stores a path segment as two float offsets, dx and dy, and passes 1 to the PathSegment
 * constructor. equals, hashCode and toString are based on those two values.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment
{

    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx1, float dy1)
    {
        super(1);
        this.dx = dx1;
        this.dy = dy1;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof RelativeReflectiveQuadTo))
        {
            return false;
        }

        RelativeReflectiveQuadTo otherR = (RelativeReflectiveQuadTo) other;

        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, otherR.dx) != 0)
        {
            return false;
        }

        return Float.compare(this.dy, otherR.dy) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Computed as 31 * hash(dx) + hash(dy), so swapping the values, as in (1, 2) versus (2,
        // 1), generally gives a different hash.
        return Float.hashCode(this.dy) +
                (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString()
    {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
