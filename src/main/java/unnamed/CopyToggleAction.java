package unnamed;

import kotlin.Unit;

/** The image viewer's sketch button (10): turns drawing on the image on or off. */
public final class CopyToggleAction implements ki1 {
    public final v03 drawing;
    public final byte kind;

    public CopyToggleAction(v03 drawing, byte kind) {
        this.drawing = drawing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawing.setValue(!Boolean.TRUE.equals(drawing.getValue()));
        return Unit.INSTANCE;
    }
}
