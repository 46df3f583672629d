package unnamed;

/**
 * KaiHome under the name the skills screen uses (empty subclass; see KaiHome).
 */
public class DraftMessage extends HomeRoute {
    public DraftMessage(int seen, String chat, String model, String prompt, String ok, String err) {
        super(seen, chat, model, prompt, ok, err);
    }

    public DraftMessage(String chat, String model, String prompt, String ok, String err) {
        super(chat, model, prompt, ok, err);
    }

    public DraftMessage() {
        super();
    }

    /**
     * Kotlin's default-argument constructor: a set bit i in mask gives argument i its default (null).
     */
    public DraftMessage(String chat, String model, String prompt, String ok, String err, int mask) {
        super((mask & 1) != 0 ? null : chat, (mask & 2) != 0 ? null : model, (mask & 4) != 0 ? null : prompt,
                (mask & 8) != 0 ? null : ok, (mask & 16) != 0 ? null : err);
    }
}
