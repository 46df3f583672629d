package unnamed;

import kotlin.Unit;

/** A select field's option list: choosing a value closes the list and hands the value on. */
public final class OptionSelectCallback implements Function1<Object, Object> {
    public final mi1 onSelect;
    public final v03 expanded;
    public final byte kind;

    public OptionSelectCallback(mi1 onSelect, v03 expanded, byte kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue(Boolean.FALSE);
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
