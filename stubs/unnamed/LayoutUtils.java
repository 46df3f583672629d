package unnamed;

/** Stand-in: materialize (Composer.materialize(modifier)) under the name LayoutUtils (see ModifierMaterializer). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static MessageContent materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize((kd0) composer, (ex2) modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content) (see iy1.b). */
    public static void flowRow(ex2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            Object content, kd0 composer, int changed, int mask) {
        iy1.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
