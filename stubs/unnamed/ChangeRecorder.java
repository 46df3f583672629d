package unnamed;

/**
 * Stand-in for the Compose runtime's ComposerChangeListWriter under the name ChangeRecorder: records the
 * composer's operations into its current change list, at the reader's location.
 */
public final class ChangeRecorder {
    final kd0 composer;
    public ChangeList changes;
    /** The reader group the next recorded operation applies at. */
    public int location = -1;

    ChangeRecorder(kd0 composer) {
        this.composer = composer;
        this.changes = composer.changes;
    }

    /** Brings the recorder to the reader's current group (or its parent) and the composer's current list before recording there. */
    public void realizeLocation(boolean forParent) {
        changes = composer.changes;
        location = forParent ? composer.reader.parent : composer.reader.currentGroup;
    }
}
