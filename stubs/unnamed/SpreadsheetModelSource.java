package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for library helpers the tree calls under the name SpreadsheetModelSource: CoroutineContext.plus
 * (MainActivity's lifecycle scope context); other sections hold the other helpers of this name.
 */
public final class SpreadsheetModelSource {
    private SpreadsheetModelSource() {
    }

    // coroutines
    /** CoroutineContext.plus: the elements of both, second's winning where both have one key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
