package unnamed;

import kotlin.Unit;

/**
 * The draw block of ScreenSectionContent's canvas (kind 17): each frame onDraw draws into the draw
 * scope; the state is read there, so a change of it draws again, and once it reads true (the drawing
 * has run its course) onDone is told.
 */
public final class CanvasDrawCallback implements Callback1 {
    public final Callback1 onDraw;
    public final MutableState state;
    public final Callback0 onDone;
    public final byte kind;

    public CanvasDrawCallback(Callback1 onDraw, MutableState state, Callback0 onDone, byte kind) {
        this.onDraw = onDraw;
        this.state = state;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        onDraw.invoke(drawScope);
        if (Boolean.TRUE.equals(state.getValue())) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
