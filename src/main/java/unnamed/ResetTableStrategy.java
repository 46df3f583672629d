/*
 * Table operation that rewinds a slot editor to its first group and slot. It fails if any insert
 * is pending. The gap is moved to the end before the group end is computed, so the end equals
 * capacity minus gap length.
 */
package unnamed;

public final class ResetTableStrategy extends TableOperation {

    public static final ResetTableStrategy DEFAULT = new ResetTableStrategy(0, 0, 3);

    @Override
    public final void reset(ArgContainer args, NodeApplier applier, SlotEditor state, RememberTracker remembers, ErrorContext errorContext) {
        if (state.insertCount != 0) {
            ComposeChecks.fail("Cannot reset when inserting");
        }
        state.moveGapToEnd();
        state.currentGroup = 0;
        // This subtraction is correct only because the gap now sits at the end; with the gap in
        // the middle it would cut off the groups after it.
        state.currentGroupEnd = state.capacity() - state.groupGapLength;
        state.currentSlot = 0;
        state.currentSlotEnd = 0;
        state.nodeCount = 0;
    }

    public ResetTableStrategy(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
