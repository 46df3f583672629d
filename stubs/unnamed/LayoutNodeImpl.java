package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutModifierImpl: the node of Modifier.layout, holding its measure block. */
public final class LayoutNodeImpl extends BaseLayout {
    /** The measure block (scope, measurable, constraints) -> result. */
    public kotlin.jvm.functions.Function3 callback;

    public LayoutNodeImpl() {
    }

    @Override
    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + callback + ")";
    }
}
