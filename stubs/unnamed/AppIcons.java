package unnamed;

/** The app's icons read under the name AppIcons: the "check" mark of a selected row, the browser and command icons (see os1.outline). */
public final class AppIcons {
    private AppIcons() {
    }

    public static os1 selectedIcon() {
        return os1.outline("check");
    }

    /** The "chrome" icon of the browser extension and its connected browsers. */
    public static os1 browserIcon() {
        return os1.outline("chrome");
    }

    /** The "terminal" icon of a server command. */
    public static os1 commandIcon() {
        return os1.outline("terminal");
    }
}
