package unnamed;

/** The app's icon read under the name AppIcons: the "check" mark of a selected row (see os1.outline). */
public final class AppIcons {
    private AppIcons() {
    }

    public static os1 selectedIcon() {
        return os1.outline("check");
    }
}
