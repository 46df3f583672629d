package unnamed;

/**
 * A single-action tool of the assistant catalog (AssistantCatalog.tools): id, label, subtitle, the
 * input's placeholder and icon. ToolSpec is the same under the name the catalog builds it by.
 */
public class ToolPreset {
    /** The key findTool matches on; the chat view model stores it as the selected tool. */
    public final String id;
    /** The same text as id (DispatchedAction sets the selected tool from it). */
    public final String name;
    public final String label;
    public final String subtitle;
    public final String placeholder;
    public final os1 icon;

    public ToolPreset(String id, String label, String subtitle, String placeholder, VectorIcon icon) {
        this.id = id;
        this.name = id;
        this.label = label;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        // Every built vector is an os1 (VectorIconBuilder.build).
        this.icon = (os1) icon;
    }

    @Override
    public String toString() {
        return "ToolSpec(" + id + ")";
    }
}
