package unnamed;

/** Stand-in: Composer.materialize (composed modifiers made real) under the name ComposeNodes (see ModifierMaterializer). */
public final class ComposeNodes {
    /** ComposeUiNode.Companion (see ComposeUiNodeConstructor). */
    public static final ComposeUiNodeConstructor companion = ComposeUiNodeConstructor.companion;

    private ComposeNodes() {
    }

    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content) (see iy1.b). */
    public static void flowRow(ex2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            Object content, kd0 composer, int changed, int mask) {
        iy1.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }

    /**
     * Composer.joinKey's lookup (getKey): the key a group held last time (value) when it is a joined key of
     * left and right, or holds one among its halves, so the same instance is used again; null otherwise
     * (the caller then makes a new CompositeKey).
     */
    public static Object joinKey(Object value, Object left, Object right) {
        if (!(value instanceof CompositeKey)) {
            return null;
        }
        CompositeKey key = (CompositeKey) value;
        if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
            return key;
        }
        Object found = joinKey(key.left, left, right);
        return found != null ? found : joinKey(key.right, left, right);
    }
}
