package unnamed;

/** Stand-in for the Compose runtime's SlotReader under the name SlotTableReader (see SlotCursor). */
public final class SlotTableReader extends SlotCursor {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    SlotTableReader(kd0 composer) {
        super(composer);
    }

    /** Keeps what the current group holds, as the composer's skipToGroupEnd does. */
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
