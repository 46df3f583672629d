/*
 * Captures the arguments of a render call and replays them through DelayHelper.render when invoked
 * with a composer. The call recomputes the changed mask and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements TwoArgContent {

    public final MessageContent modifier;

    public final ContentBuilder content;

    public final StateHolder state;

    public final ChangeSpec spec;

    public final int flags;

    public final int density;

    public final Shape style;

    public final int changed;

    public final byte mode;

    public RenderLambda(
            MessageContent modifier,
            ContentBuilder content,
            StateHolder state,
            ChangeSpec spec,
            int flags,
            int density,
            Shape style,
            int changed,
            int mode) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.spec = spec;
        this.flags = flags;
        this.density = density;
        this.style = style;
        this.changed = changed;
        // Narrowing keeps only the low 8 bits, so 200 would become -56.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object alertDialogScope, Object integer) {
        ChatSession composer = (ChatSession) alertDialogScope;
        ((Integer) integer).intValue();
        // Sets bit 0 of the stored mask before recomputing it; changed 6 becomes 7.
        int j = BitMasks.computeChanged(this.changed | 1);
        DelayHelper.render(
                this.modifier,
                this.content,
                this.state,
                this.spec,
                this.flags,
                this.density,
                this.style,
                composer,
                j,
                this.mode);

        return Unit.INSTANCE;
    }
}
