package unnamed;

/** Stand-in: the icon getters under the name ServerIcons: Lucide "tag" (a chip's mark). */
public final class ServerIcons {
    private ServerIcons() {
    }

    // the app's own
    public static os1 tag() {
        return os1.outline("tag");
    }
}
