package unnamed;

/** A starter prompt of the welcome screen (AssistantCatalog.starterPrompts): its text, the tool it uses, an icon. */
public final class PromptSpec extends StarterItem {
    /** The id of the catalog tool the prompt is sent with. */
    public final String toolId;
    /** The icon as the catalog built it (the same object as StarterItem.icon). */
    public final os1 icon;

    public PromptSpec(String text, String toolId, VectorIcon icon) {
        super(text, toolId, icon);
        this.toolId = toolId;
        // Every built vector is an os1 (VectorIconBuilder.build).
        this.icon = (os1) icon;
    }
}
