package unnamed;

/** The catalog agent (ToolInfo) under the name AssistantCatalog builds it by. */
public final class AgentSpec extends AgentPreset {
    public AgentSpec(String id, String title, String description, String hint, boolean hidden, VectorIcon icon) {
        super(id, title, description, hint, hidden, icon);
    }
}
