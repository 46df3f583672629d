/*
 * Wraps an android.graphics.Path behind the GraphicsPath interface and forwards drawing calls
 * straight to the wrapped path. It converts the interface's plain values (a packed offset, int
 * operation and fill-type codes, Rect2) into Android types. Bounds and translation reuse a lazily
 * created RectF and Matrix, so calls on one instance share those scratch objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements GraphicsPath {
    public final Path path;
    /**
     * Scratch rectangle created on the first getBounds call and reused afterwards; callers always
     * get a fresh Rect2, never this object.
     */
    public RectF bounds;
    public float[] pathData;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final Rect2 getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void translate(long number) {
        // The matrix is created once and reset on later calls, so each translate applies only the
        // new offset, not a sum of earlier ones.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            Matrix matrix = this.matrix;
            matrix.reset();
        }
        // High 32 bits hold the x offset, low 32 bits the y offset, both as float bits.
        this.matrix.setTranslate(Float.intBitsToFloat((int) (number >> 32)), Float.intBitsToFloat((int) (number & 4294967295L)));
        Matrix matrix2 = this.matrix;
        // Moves every point of the path in place; nothing is returned.
        this.path.transform(matrix2);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Replaces this path with the boolean combination of path1 and path2 and returns Path.op's
     * success flag. Codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; any
     * other value, such as 3 or -1, gives XOR.
     */
    public final boolean combine(GraphicsPath path1, GraphicsPath path2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        // Both operands must be AndroidPath so that their native Path can be passed on; otherwise
        // ErrorReporter.fail is called and false is returned.
        if (path1 instanceof AndroidPath) {
            Path native_instance = ((AndroidPath) path1).path;
            if (path2 instanceof AndroidPath) {
                Path native_instance2 = ((AndroidPath) path2).path;
                return this.path.op(native_instance, native_instance2, op);
            } else {
                ErrorReporter.fail("Unable to obtain android.graphics.Path");
                return false;
            }
        } else {
            ErrorReporter.fail("Unable to obtain android.graphics.Path");
            return false;
        }
    }

    public final void setFillType(int i) {
        Path path = this.path;
        // Code 1 selects even-odd filling; every other code, including 0, falls back to winding.
        Path.FillType fillType = i == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        path.setFillType(fillType);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, Android's rewind clears the path but keeps its internal storage for reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }
}
