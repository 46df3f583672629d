/*
 * Holds the arguments for RegexUtils.a and replays them on each invoke, with the ChatSession
 * argument as the composer, returning Unit. The Integer argument is only null-checked, and the
 * stored flags with bit 0 set go through BitMasks.Q.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeCallLambda implements TwoArgContent {
    public final String text;
    public final mi1 content;
    public final String contentDescription;
    public final ex2 modifier;
    public final short flags;

    public ComposeCallLambda(String str, mi1 content, String str2, ex2 modifier, int i) {
        this.text = str;
        this.content = content;
        this.contentDescription = str2;
        this.modifier = modifier;
        // Narrowed to short, so int values above 32767 lose their high bits.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatSession composer = (ChatSession) obj;
        ((Integer) obj2).getClass();

        // | 1 sets bit 0 before BitMasks.Q; for example, flags 6 become 7.
        RegexUtils.a(this.text, this.content, this.contentDescription, this.modifier, composer, BitMasks.Q(this.flags | 1));

        return Unit.INSTANCE;
    }
}
