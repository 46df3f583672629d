package unnamed;

/**
 * Stand-in for a merged lambda class of the shrinker (minified name q3). Case 1 is Arrangement.spacedBy's
 * alignment lambda for a given horizontal alignment: (size, layoutDirection) -> alignment.align(0, size, layoutDirection).
 */
public final class q3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final byte id;

    public q3(Object captured, byte id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (id == 1) {
            return ((ku) captured).align(0, ((Number) size).intValue(), "Rtl".equals(String.valueOf(layoutDirection)));
        }
        throw new IllegalStateException("q3 lambda " + id);
    }
}
