package unnamed;

import kotlin.Unit;

/** A chat row's menu: 3 (long press) and 4 (the options button) open it, 5 dismisses it. */
public final class MenuStateAction implements ki1 {
    public final v03 menuOpen;
    public final byte kind;

    public MenuStateAction(v03 menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(kind == 5 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
