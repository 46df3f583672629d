package unnamed;

/** The tools sheet's pickers, by kind: 0 "Add photos" (images), 1 "Add files" (any document); the sheet closes, then the picker opens. */
public final class ToggleLambda implements ki1 {
    public final ResultLauncher launcher;
    public final v03 sheetOpen;
    public final byte kind;

    public ToggleLambda(ResultLauncher launcher, v03 sheetOpen, byte kind) {
        this.launcher = launcher;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        launcher.launch(kind == 0 ? "image/*" : new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
