package unnamed;

/** Stand-in: the draw scope under its minified name (see DrawingScope); c() is the size. */
public abstract class n01 extends DrawingScope {
    protected n01() {
    }

    protected n01(DrawParams params) {
        super(params);
    }

    public long c() {
        return getSize();
    }

    // DispatchLambda (the tree and chart artifacts, the brush backgrounds)
    /** drawPath(path, color, alpha, style): mask bit 2 alpha (1), 3 style (Fill). */
    public static void P(n01 scope, za path, long color, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas != null) {
            canvas.drawPath(path.a, paint(scope, color, null, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style));
        }
    }

    /** drawPath(path, brush, alpha, style): mask bit 2 alpha (1), 3 style (Fill). */
    public static void i(n01 scope, za path, fy brush, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas != null) {
            canvas.drawPath(path.a, paint(scope, 0L, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style));
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style): mask bit 1 topLeft (zero), 2 size (the rest of the scope), 3 alpha, 4 style. */
    public static void J(n01 scope, fy brush, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        canvas.drawRect(bounds(scope, topLeft, size, (mask & 2) != 0, (mask & 4) != 0),
                paint(scope, 0L, brush, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): see DrawScope.drawRoundRect$default. */
    public static void R(n01 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap): mask bit 3 strokeWidth (hairline), 4 cap (0 butt, 1 round, 2 square). */
    public static void Y(n01 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas != null) {
            mo4 stroke = new mo4((mask & 8) != 0 ? 0.0F : strokeWidth, 0.0F, (mask & 16) != 0 ? 0 : cap, 0, null, 26);
            canvas.drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end), PackedOffset.y(end),
                    paint(scope, color, null, 1.0F, stroke));
        }
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style): mask bit 4 topLeft, 5 size, 6 alpha, 7 style. */
    public static void p0(n01 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        canvas.drawArc(bounds(scope, topLeft, size, (mask & 16) != 0, (mask & 32) != 0), startAngle, sweepAngle, useCenter,
                paint(scope, color, null, (mask & 64) != 0 ? 1.0F : alpha, (mask & 128) != 0 ? null : style));
    }

    /** drawCircle(color, radius, center) (see DrawScope.circle). */
    public static void m0(n01 scope, long color, float radius, long center, int mask) {
        circle(scope, color, null, radius, center, 1.0F, mask);
    }
}
