package unnamed;

/** Text formatting the chat list's dialogs use (the delete confirmation quotes a chat's name through it). */
public final class Formats {
    /** Longest name quoted whole; a longer one is cut and ends in an ellipsis. */
    public static final int MAX_QUOTED = 40;

    private Formats() {
    }

    /** The name trimmed, cut to MAX_QUOTED characters with a trailing ellipsis when longer. */
    public static String shorten(String name) {
        String text = name == null ? "" : name.trim();
        if (text.length() <= MAX_QUOTED) {
            return text;
        }
        return text.substring(0, MAX_QUOTED - 1).trim() + "\u2026";
    }
}
