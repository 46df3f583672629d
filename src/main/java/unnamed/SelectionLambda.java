package unnamed;

import kotlin.Unit;

/** A theme swatch's tap (kind 0): the picker's onSelect hears the theme's name. */
public final class SelectionLambda implements Action {
    public final SingleArgLambda onSelect;
    public final String name;
    public final byte kind;

    public SelectionLambda(SingleArgLambda onSelect, String name, byte kind) {
        this.onSelect = onSelect;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(name);
        return Unit.INSTANCE;
    }
}
