package unnamed;

import java.util.List;

/** One question of Kai's ask block: its text, the offered options and whether several may be chosen. */
public final class QuestionItem extends gk {
    public final String text;
    public final List options;
    public final boolean multi;

    public QuestionItem(String text, List options, boolean multi) {
        super(text);
        this.text = text;
        this.options = options;
        this.multi = multi;
    }
}
