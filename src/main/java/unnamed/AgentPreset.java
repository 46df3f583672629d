package unnamed;

/** The catalog agent (ToolInfo) under the name ComposeHelpers reads its placeholder by. */
public class AgentPreset extends ToolInfo {
    public AgentPreset(String id, String title, String description, String hint, boolean hidden, VectorIcon icon) {
        super(id, title, description, hint, hidden, icon);
    }
}
