package unnamed;

/** Stand-in: an icon getter of the icons library under the name SheetIcons (see os1.outline). */
public final class SheetIcons {
    private SheetIcons() {
    }

    /** The "sheet" (table) icon: the CSV table card's export button. */
    public static IconVector table() {
        return os1.outline("sheet");
    }
}
