package unnamed;

/**
 * Stand-in for a merged lambda class of the shrinker (minified name) and two throw helpers that
 * share it. Case 5 is Arrangement.spacedBy's alignment lambda: (size, layoutDirection) ->
 * Alignment.Start.align(0, size, layoutDirection), 0 left to right and size right to left.
 */
public class k11 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte id;

    public k11(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (id == 5) {
            return tn1.w.align(0, ((Number) size).intValue(), "Rtl".equals(String.valueOf(layoutDirection)));
        }
        throw new IllegalStateException("k11 lambda " + id);
    }

    /** kotlin's require failing: IllegalArgumentException with the message. */
    public static void e(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** kotlin's error(): IllegalStateException with the message. */
    public static void j(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
