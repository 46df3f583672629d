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
}
