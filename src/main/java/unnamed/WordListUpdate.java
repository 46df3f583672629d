/*
 * Holds every argument of one DrawWordList call and, when invoked with a composer, makes that same
 * call again. The second argument of invoke is never read, and the changed flags are passed on
 * with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawWordList's restart block: runs it again with its arguments and the caller's flags. */
public final class WordListUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final WordListData style;
    public final Action progress;
    public final MessageContent modifier;
    public final boolean centered;
    public final float rise;
    public final float stagger;
    public final float span;
    public final int changed;
    public final int defaults;

    public WordListUpdate(String text, WordListData style, Action progress, MessageContent modifier, boolean centered, float rise, float stagger, float span, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.progress = progress;
        this.modifier = modifier;
        this.centered = centered;
        this.rise = rise;
        this.stagger = stagger;
        this.span = span;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to ChatSession. Or-ing 1 into changed sets
        // its lowest bit, so changed 6 becomes 7, while defaults passes through unchanged.
        UiAnimations.DrawWordList(text, style, progress, modifier, centered, rise, stagger, span, (ChatSession) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
