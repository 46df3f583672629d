/*
 * Restart block for UiAnimations.DrawLabel: it stores the label's arguments and flags so the
 * composer can run the label again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawLabel's restart block: runs it again with its arguments and the caller's flags. */
public final class LabelUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean small;
    public final MessageContent modifier;
    public final float fontSize;
    public final int changed;
    public final int defaults;

    /**
     * Keeps every argument exactly as DrawLabel received it, including the defaults mask, so a
     * rerun sees the same inputs.
     */
    public LabelUpdate(String text, boolean small, MessageContent modifier, float fontSize, int changed, int defaults) {
        this.text = text;
        this.small = small;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read. Bit 0 is set on the saved flags for the rerun, and the
        // defaults pass through unchanged.
        UiAnimations.DrawLabel(text, small, modifier, fontSize, (ChatSession) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
