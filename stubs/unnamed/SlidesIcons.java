package unnamed;

/** Stand-in: the icon set's "presentation" (Lucide) under the name SlidesIcons: the slide decks feature's icon, built once. */
public final class SlidesIcons {
    private static VectorIcon slideDecks;

    private SlidesIcons() {
    }

    /** "presentation": a board on a stand. */
    public static VectorIcon slideDecks() {
        if (slideDecks == null) {
            slideDecks = ToolIcons.icon("presentation", ToolIcons.line(2, 3, 22, 3), ToolIcons.rect(3, 3, 18, 13, 2),
                    ToolIcons.line(12, 16, 12, 21), ToolIcons.line(7, 21, 17, 21));
        }
        return slideDecks;
    }
}
