/*
 * Draws at most one removable chip in the composer's flow row. In agent mode the label comes from
 * the selected skill's agent in AssistantCatalog; otherwise it comes from the selected tool. The
 * chip is a surface holding the label text and a button with an "x" icon. Pressing the button sets
 * skillState or toolState to null, so the next composition finds no label and draws nothing.
 */
package unnamed;

/**
 * The chips above the chat's field: in agent mode the picked skill, else the picked tool, each with
 * an "x" that drops it (the chat then sends without it).
 */
public final class ChipRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean agentMode;
    public final ChatViewModel viewModel;
    public final p60 colors;

    public ChipRowContent(boolean agentMode, ChatViewModel viewModel, p60 colors) {
        this.agentMode = agentMode;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    /** (flow row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        String label = null;
        // agentMode is fixed at construction, so the same flag decides both which label is shown
        // and which state the "x" clears.
        if (agentMode) {
            AgentSpec agent = viewModel.getSelectedSkillId() == null ? null : AssistantCatalog.findAgent(viewModel.getSelectedSkillId());
            label = agent == null ? null : agent.label;
        } else {
            ToolSpec tool = viewModel.getToolId() == null ? null : AssistantCatalog.findTool(viewModel.getToolId());
            label = tool == null ? null : tool.label;
        }
        // A selected id with no catalog entry also leaves label null, so an unknown id draws no
        // chip rather than an empty one.
        if (label != null) {
            // This final copy of label lets the nested lambdas capture it.
            String shown = label;
            Widgets.surface(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                Widgets.text(shown, null, (kd0) k);
                Widgets.button((Action) () -> {
                    if (agentMode) {
                        viewModel.skillState.setValue(null);
                    } else {
                        viewModel.toolState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, bch) -> {
                    Widgets.icon(os1.outline("x"), "Remove " + shown, null, (kd0) b);
                    return kotlin.Unit.INSTANCE;
                }, (kd0) k);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
