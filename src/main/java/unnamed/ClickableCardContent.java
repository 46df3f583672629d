package unnamed;

import kotlin.Unit;

/**
 * DrawClickableCard's box content (the shrinker merged it into ScreenSectionContent as kind 7; this is
 * it under its own name, so the card does not wait on that class): a canvas a quarter of the box's
 * width and height that draws with onDraw and the card's state, and calls onDone when its drawing is done.
 */
public final class ClickableCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object onDone;
    public final Object onDraw;
    public final Object state;

    public ClickableCardContent(Object onDone, Object onDraw, Object state) {
        this.onDone = onDone;
        this.onDraw = onDraw;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxConstraintsScopeImpl box = (BoxConstraintsScopeImpl) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier sized = Sizing.dimensions(ModifierRoot.INSTANCE, box.maxWidth() / 4.0F, box.maxHeight() / 4.0F);
        // The layout callback takes no inputs: made once and kept.
        Object layoutBlock = composer.rememberedValue();
        if (layoutBlock == ComposeConstants.EMPTY) {
            layoutBlock = new SemanticsBlock((byte) 18);
            composer.updateRememberedValue(layoutBlock);
        }
        Modifier canvasModifier = Intrinsics.onLayout(sized, (Callback1) layoutBlock);
        boolean inputsChanged = composer.changed(onDraw) | composer.changed(state) | composer.changed(onDone);
        Object drawBlock = composer.rememberedValue();
        if (inputsChanged || drawBlock == ComposeConstants.EMPTY) {
            drawBlock = new CanvasDrawCallback((Callback1) onDraw, (MutableState) state, (Callback0) onDone, (byte) 17);
            composer.updateRememberedValue(drawBlock);
        }
        Canvases.canvas(canvasModifier, (Callback1) drawBlock, composer, 0);
        return Unit.INSTANCE;
    }
}
