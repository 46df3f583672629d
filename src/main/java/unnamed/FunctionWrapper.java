/*
 * Captures the arguments for one ComposeHelpers.renderItem call and replays them when invoked as a
 * two-argument content function. It also hosts shadow, which appends a ShadowElement to a modifier
 * chain.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionWrapper implements TwoArgContent {
    public final String label;
    public final Action icon;
    public final MessageContent textStyle;
    public final Variant palette;
    public final kz shape;
    public final boolean enabled;
    public final boolean visible;
    public final ChatOptions modifier;
    public final boolean selected;
    public final int flags;
    public final short mask;

    public FunctionWrapper(String label, Action icon, MessageContent textStyle, Variant palette, kz shape, boolean enabled, boolean visible, ChatOptions modifier, boolean selected, int flags, int mask) {
        this.label = label;
        this.icon = icon;
        this.textStyle = textStyle;
        this.palette = palette;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        // Narrowed to a short, so only the low 16 bits of the mask argument survive; for example,
        // 0x10003 becomes 3.
        this.mask = (short) mask;
    }

    /**
     * The first argument is the composer and the second is not read. The stored flags get their
     * lowest bit set before BitMasks.updateFlags, and the call returns Unit.
     */
    @Override public final Object invoke(Object $composer, Object changed) {
        InvokeWikiClient c = (InvokeWikiClient) $composer;
        int flags1 = BitMasks.updateFlags(flags | 1);
        ComposeHelpers.renderItem(label, icon, textStyle, palette, shape, enabled, visible, modifier, selected, c, flags1, mask);
        return Unit.INSTANCE;
    }

    // The name the chat screen (ComposeHelpers) calls Modifier.shadow by.

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the default mask (bit 2: clip is elevation > 0). */
    public static MessageContent shadow(ex2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // Clip needs both bit value 4 in mask and a positive elevation; for example, mask 4 with
        // elevation 0 gives no clip.
        return modifier.e(new ShadowElement(elevation, shape, (mask & 4) != 0 && elevation > 0.0F, ambientColor, spotColor));
    }
}
