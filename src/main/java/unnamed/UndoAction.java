package unnamed;

import kotlin.Unit;

/** The image viewer's Undo: removes the last stroke drawn on the image, if any. */
public final class UndoAction implements ki1 {
    public final MessageList strokes;
    public final byte kind;

    public UndoAction(MessageList strokes, byte kind) {
        this.strokes = strokes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
