package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader as CompositionLocalProvider's code (ComposeUtils) uses it: it
 * reads what the provider groups of the current group stored in the last composition.
 */
public class SlotCursor {
    final kd0 composer;
    public int index;
    public int base;
    public int current;
    public int end;
    public int[] groups;

    SlotCursor(kd0 composer) {
        this.composer = composer;
    }

    /** The provider map the current group's provider group held last time. */
    public Object getAt(int index, int base) {
        return composer.storedProviders(index);
    }

    /** Slot n of the provider-map group (key 204) about to be started in the current group, from last time. */
    public Object readAt(int index, int n) {
        return composer.childSlot(204, ComposerKeys.providerMapKey, n);
    }

    /**
     * The data key of the group at this reader position. Groups are kept by path rather than in a flat
     * table, so the reader never stands before a group (current is never below end) and has no key to give.
     */
    public Object keyAt(int index, int[] groups) {
        return null;
    }

    /** Slots a skipped group holds; nothing is skipped here. */
    public int groupSize() {
        return 0;
    }
}
