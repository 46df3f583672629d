package unnamed;

/**
 * The tools sheet's "Settings" (kind 1): the sheet closes and the chat's model settings open below the field.
 * Kind 26, as a one-argument function: a dropdown box's anchor size (OperationTask 5's onSizeChanged) kept in
 * its state, for the menu below it.
 */
public final class StateLambda implements ki1, ColumnScope {
    public final v03 sheetOpen;
    public final v03 settingsOpen;
    /** Kind 26's state: the anchor's last size (IntSize, width high and height low). */
    public final MutableState anchorSize;
    public final byte kind;

    public StateLambda(v03 sheetOpen, v03 settingsOpen, byte kind) {
        this.sheetOpen = sheetOpen;
        this.settingsOpen = settingsOpen;
        this.anchorSize = null;
        this.kind = kind;
    }

    public StateLambda(MutableState anchorSize, byte kind) {
        this.sheetOpen = null;
        this.settingsOpen = null;
        this.anchorSize = anchorSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        settingsOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 26: the anchor was measured at this size. */
    @Override
    public Object invoke(Object size) {
        anchorSize.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
