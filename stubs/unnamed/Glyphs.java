package unnamed;

/** Stand-in: the icon getters under the name Glyphs: Lucide "terminal" (a server command). */
public final class Glyphs {
    private Glyphs() {
    }

    // the app's own
    public static os1 terminal() {
        return os1.outline("terminal");
    }
}
