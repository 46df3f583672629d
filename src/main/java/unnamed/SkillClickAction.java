package unnamed;

/** An agent card of the agent-mode welcome (kind 0): picks the agent as the chat's skill, or drops it when it is the one picked. */
public final class SkillClickAction implements Action {
    public final ChatViewModel viewModel;
    public final AgentSpec agent;
    public final byte kind;

    public SkillClickAction(ChatViewModel viewModel, AgentSpec agent, byte kind) {
        this.viewModel = viewModel;
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean picked = java.util.Objects.equals(viewModel.getSelectedSkillId(), agent.id);
        viewModel.skillState.setValue(picked ? null : agent.id);
        return kotlin.Unit.INSTANCE;
    }
}
