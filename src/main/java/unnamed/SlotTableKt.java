/*
 * Static helpers over slot data: a null guard for the composer, and a binary search over
 * GroupAnchor objects ordered by location. It also reads and writes a packed int array in which
 * each group occupies five consecutive ints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {

    public static final ComposerImpl asComposerImpl(ComposerImpl composerImpl) {
        // The parameter is already typed ComposerImpl, so only null fails here and leads to the
        // error.
        if (!(composerImpl instanceof ComposerImpl)) {
            composerImpl = null;
        }
        if (composerImpl != null) {
            return composerImpl;
        }
        CompositionErrors.error("Inconsistent composition");
        ComposerAbort.abort();
        return null;
    }

    public static final int insertionIndex(ArrayList list, int count, int currentGroup) {
        int arrayIndex = binarySearch(list, count, currentGroup);
        if (arrayIndex >= 0) {
            return arrayIndex;
        }
        // Converts a miss into its insertion point. With locations [2, 5, 9], searching 6 gets -3
        // and returns 2, while searching 5 returns 1.
        return -(arrayIndex + 1);
    }

    public static final int binarySearch(ArrayList list, int groupLocation, int currentGroup) {
        int left = 0;
        int right = list.size() - 1;

        while (left <= right) {
            int front = (left + right) >>> 1;

            GroupAnchor element = (GroupAnchor) list.get(front);
            int relValue = element.location;
            // A negative location has currentGroup added before comparing, so -3 with currentGroup
            // 10 compares as 7.
            int adjustedVal = (relValue < 0) ? relValue + currentGroup : relValue;

            int compare = ObjectEquality.compare(adjustedVal, groupLocation);
            if (compare < 0) {
                left = front + 1;
            } else if (compare > 0) {
                right = front - 1;
            } else {
                return front;
            }
        }
        return -(left + 1);
    }

    public static final int getNodeSize(int index, int[] slots) {
        int i = index * 5;
        int cachedValue = slots[i + 4];
        int mask = slots[i + 1] >> 28;
        // Adds the int at offset 4 to the count of set bits in the offset-1 word shifted right by
        // 28.
        return cachedValue + Integer.bitCount(mask);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeSize(int[] arr, int slotIndex, int size) {
        int idPos = (slotIndex * 5) + 1;
        // Keeps the bits of the old word picked by the constant mask and ORs in size, so size must
        // not touch those bits.
        arr[idPos] = size | (arr[idPos] & -67108864);
    }
}
