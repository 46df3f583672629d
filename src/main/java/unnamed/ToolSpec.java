package unnamed;

/** The catalog tool (ToolPreset) under the name AssistantCatalog builds it by. */
public final class ToolSpec extends ToolPreset {
    public ToolSpec(String id, String label, String subtitle, String placeholder, VectorIcon icon) {
        super(id, label, subtitle, placeholder, icon);
    }
}
