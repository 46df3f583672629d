package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's content (ImagePlaceholder.Content): an empty box of the handle's width and height. */
public final class PlaceholderContent implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public PlaceholderContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        uw.a(Sizing.size(bx2.b, width, height), (kd0) composer, 0);
        return Unit.INSTANCE;
    }
}
