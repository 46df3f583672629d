/*
 * Holds seven composable slots for the Download menu, each created once when the class loads and
 * shared by every menu shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The fixed texts and icons of an answer's Download menu (ScreenLambda kind 3), built once; the Excel text is ListContentLambda's. */
public final class MessageMenuSingletons {
    /**
     * Each slot gets its own key, counting down by one from -1404281521 in declaration order.
     */
    public static final ub0 firstItemText = text(-1404281521, "Word (.docx)");
    public static final ub0 firstItemIcon = icon(-1404281522, "Word icon");
    public static final ub0 secondItemText = text(-1404281523, "PDF");
    public static final ub0 secondItemIcon = icon(-1404281524, "PDF icon");
    public static final ub0 thirdItemIcon = icon(-1404281525, "Excel icon");
    public static final ub0 fourthItemText = text(-1404281526, "Markdown (.md)");
    public static final ub0 fourthItemIcon = icon(-1404281527, "Markdown icon");

    private MessageMenuSingletons() {
    }

    /**
     * The lambda ignores its changed argument and draws the label with no modifier; icon below
     * does the same with the description.
     */
    private static ub0 text(int key, String label) {
        return new ub0(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.text(label, null, (kd0) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ub0 icon(int key, String description) {
        return new ub0(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.icon(null, description, null, (kd0) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
