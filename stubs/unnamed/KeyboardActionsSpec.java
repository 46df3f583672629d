package unnamed;

/** Stand-in: KeyboardActions under the name KeyboardActionsSpec (see ad2): KeyboardActions(onDone) with the default mask (bits 1-5: no other action). */
public final class KeyboardActionsSpec extends KeyboardActions {
    public KeyboardActionsSpec(Object onDone, int mask) {
        super((mask & 1) != 0 ? null : (ColumnScope) onDone, null, null, null, null, null);
    }
}
