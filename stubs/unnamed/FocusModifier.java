package unnamed;

/**
 * Stand-in: LayoutNode under the name FocusModifier (see oe2), with the factory under its names and
 * the platform values a node is given (layout direction, density, view configuration).
 */
public class FocusModifier extends oe2 {
    public static final NodeConstructor CONSTRUCTOR = oe2.b0;
    public static final NodeConstructor FACTORY = oe2.b0;
    public static final NodeConstructor Factory = oe2.b0;
    public static final NodeConstructor NODE_FACTORY = oe2.b0;
    public static final NodeConstructor factory = oe2.b0;
    public static final NodeConstructor nodeConstructor = oe2.b0;

    public DirectionValue direction = LayoutDirection.Ltr;
    public ViewConfig viewConfig;

    FocusModifier() {
    }

    /** The parent node, or null at the root. */
    public final FocusModifier parent() {
        // Every node the factory makes is a LayoutNode, so a parent is one too.
        return (FocusModifier) parent;
    }

    public final void setDensity(Density value) {
        density = value;
    }

    public final void setViewConfig(ViewConfig value) {
        viewConfig = value;
    }

    /** LayoutNode.measurePolicy's setter (ComposeUiNode.SetMeasurePolicy). */
    public final void applySetting(NodeSetting measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
