package unnamed;

/** Stand-in: DrawScope.drawRect and drawCircle (default-mask forms) under the name DrawOps (see DrawScope). */
public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, mask);
    }
}
