package unnamed;

/** The app's icon read under the name CloseIcons: the "x" that removes or closes (see os1.outline). */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static os1 close() {
        return os1.outline("x");
    }
}
