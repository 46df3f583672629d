/*
 * Keeps only the edges, width and height; Compose's IntRect also offers size, center, translate
 * and isEmpty.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntRect: a rectangle of whole pixels. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntBounds)) {
            return false;
        }
        IntBounds o = (IntBounds) obj;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
