package unnamed;

/** Stand-in: static helpers the tree calls under the name ServerModelSource: a Lucide icon (see ToolIcons). */
public final class ServerModelSource {
    private ServerModelSource() {
    }

    // icons (Lucide)

    /** "server": the tools menu's server entry. */
    public static VectorIcon serverIcon() {
        return ToolIcons.servers();
    }
}
