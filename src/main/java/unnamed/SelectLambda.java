package unnamed;

import kotlin.Unit;

/** A colour swatch of the image viewer's sketch palette: tapping it makes it the brush colour. */
public final class SelectLambda implements ki1 {
    public final v03 selected;
    public final long color;

    public SelectLambda(v03 selected, long color) {
        this.selected = selected;
        this.color = color;
    }

    @Override
    public Object invoke() {
        selected.setValue(new ColorValue(color));
        return Unit.INSTANCE;
    }
}
