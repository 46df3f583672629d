package unnamed;

/** The artifact cards' icons that the renderer builds on first use and keeps (as the icons library keeps each in a field). */
public final class IconStore {
    private IconStore() {
    }

    /** Lucide "message-circle-question": the ask block's header icon, built by renderAskBlock. */
    public static IconVector questionIcon;
}
