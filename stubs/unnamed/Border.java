package unnamed;

/** Stand-in: BorderStroke(brush) under the name Border, 1 dp wide in the brush's colour (see DrawModifiers.Border). */
public final class Border extends DrawModifiers.Border {
    public Border(Object brush) {
        super(1.0F, brush instanceof ek4 ? ((ek4) brush).value : 0L, brush, null);
    }
}
