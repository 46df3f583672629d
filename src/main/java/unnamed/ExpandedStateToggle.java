package unnamed;

import kotlin.Unit;

/** A select field's option list: 6 (tapping the field) opens it, 7 dismisses it. */
public final class ExpandedStateToggle implements ki1 {
    public final v03 expanded;
    public final byte kind;

    public ExpandedStateToggle(v03 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
