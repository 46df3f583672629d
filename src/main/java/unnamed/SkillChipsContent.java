package unnamed;

/**
 * The agent-mode welcome's chips (kind 0): what Kai can use on a task, one chip per tool of the
 * catalog (its label), in the scheme's chip colours.
 */
public final class SkillChipsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final ColorScheme scheme;
    public final byte kind;

    public SkillChipsContent(ChatViewModel viewModel, ColorScheme scheme, byte kind) {
        this.viewModel = viewModel;
        this.scheme = scheme;
        this.kind = kind;
    }

    /** (flow row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        for (ToolSpec tool : AssistantCatalog.tools) {
            c.startMovableGroup(-1679264041, tool.id);
            Widgets.surface(DrawModifiers.background(DrawModifiers.clip(bx2.shared(), Shapes.CIRCLE), scheme.chipBackground, null),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                        Widgets.text(tool.label, null, (kd0) k);
                        return kotlin.Unit.INSTANCE;
                    }, c);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
