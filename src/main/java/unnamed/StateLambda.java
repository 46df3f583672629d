package unnamed;

/** The tools sheet's "Settings" (kind 1): the sheet closes and the chat's model settings open below the field. */
public final class StateLambda implements ki1 {
    public final v03 sheetOpen;
    public final v03 settingsOpen;
    public final byte kind;

    public StateLambda(v03 sheetOpen, v03 settingsOpen, byte kind) {
        this.sheetOpen = sheetOpen;
        this.settingsOpen = settingsOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        settingsOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
