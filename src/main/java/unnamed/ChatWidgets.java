package unnamed;

import com.mikepenz.markdown.compose.MarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;

/** The chat's small shared widgets: an answer's markdown text and the icon of Kai's questions. */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    /** Markdown text of an answer, through the markdown renderer with its default components (code blocks with their copy bar). */
    public static void markdown(String text, Object modifier, kd0 composer, int changed) {
        MarkdownKt.Markdown(text, new MarkdownComponents(), Widgets.mod(modifier), composer, changed);
    }

    /** The "message-circle-question" icon heading Kai's questions. */
    public static os1 askIcon() {
        return os1.outline("message-circle-question");
    }
}
