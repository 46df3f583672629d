package unnamed;

import kotlin.Unit;

/** The composer's "Files, tools and modes" button: opens the tools sheet. */
public final class DataSourceLambda implements ki1 {
    public final v03 sheetOpen;
    public final byte kind;

    public DataSourceLambda(v03 sheetOpen, byte kind) {
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
