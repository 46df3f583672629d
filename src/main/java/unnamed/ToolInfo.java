package unnamed;

/**
 * An agent of the assistant catalog (AssistantCatalog.agents): its id, title, description, an example
 * task and icon. ToolInfo, AgentPreset and AgentSpec are its names in different files.
 */
public class ToolInfo {
    /** The key findAgent matches on; the chat view model stores it as the selected skill. */
    public final String id;
    public final String title;
    /** The same text as title (the tools menu reads it under this name). */
    public final String label;
    public final String description;
    /** The same text as description. */
    public final String subtitle;
    /** The example task: shown as the input's placeholder and put into an empty draft. */
    public final String hint;
    /** The same text as hint. */
    public final String placeholder;
    /** Left out of the agent cards of the welcome screen (the tools menu lists every agent). */
    public final boolean hidden;
    public final os1 icon;

    public ToolInfo(String id, String title, String description, String hint, boolean hidden, VectorIcon icon) {
        this.id = id;
        this.title = title;
        this.label = title;
        this.description = description;
        this.subtitle = description;
        this.hint = hint;
        this.placeholder = hint;
        this.hidden = hidden;
        // Every built vector is an os1 (VectorIconBuilder.build).
        this.icon = (os1) icon;
    }

    @Override
    public String toString() {
        return "AgentSpec(" + id + ")";
    }
}
