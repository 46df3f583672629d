package unnamed;

/** The chat list's mark tints under the name AccentColors: agent chats in the agent brand colour, scheduled ones in amber. */
public final class AccentColors {
    private AccentColors() {
    }

    public static final long AGENT = KaiColors.variant;
    public static final long SCHEDULE = ColorUtils.color(0xFFD97706L);
}
