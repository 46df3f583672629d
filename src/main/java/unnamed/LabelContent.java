package unnamed;

import kotlin.Unit;

/**
 * The app's top bar's slot lambdas (composer, changed), one class by id: 2 the navigation icon (a Back
 * button calling the captured action; none when the action is null), 6 the title (the captured text).
 */
public final class LabelContent implements TwoArgContent {
    public final Object captured;
    public final byte id;

    public LabelContent(Object captured, byte id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kd0 c = (kd0) composer;
        switch (id) {
            case 2:
                if (captured != null) {
                    Widgets.button(captured, null, true, "Back", null, c);
                }
                break;
            case 6:
                Widgets.text(captured, null, c);
                break;
            default:
                throw new IllegalStateException("LabelContent " + id);
        }
        return Unit.INSTANCE;
    }
}
