/*
 * Captures a label, action, message content, enabled flag, size, change flags and mask. On invoke
 * it passes them with the ChatSession argument to ComposeHelpers.drawSecondaryLabel.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 implements TwoArgContent {
    public final String label;
    public final Action scope;
    public final MessageContent params;
    public final boolean enabled;
    public final Size callbacks;
    public final int flags;
    public final byte mask;

    public ScreenContentLambda3(String label, Action scope, MessageContent params, boolean enabled, Size callbacks, int flags, int mask) {
        this.label = label;
        this.scope = scope;
        this.params = params;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.flags = flags;
        // Narrowed to a byte, so values above 127 wrap around.
        this.mask = (byte)  mask;
    }
    @Override
    public Object invoke(Object o, Object o2) {
        ChatSession keyboardComposable = (ChatSession) o;
        ((Integer) o2).intValue();
        // Bit 0 is forced on in the stored flags before BitMasks.updateChangedFlags processes
        // them.
        int i2 = BitMasks.updateChangedFlags(this.flags | 1);
        ComposeHelpers.drawSecondaryLabel(this.label, this.scope, this.params, this.enabled, this.callbacks, keyboardComposable, i2, this.mask);
        return Unit.INSTANCE;
    }
}
