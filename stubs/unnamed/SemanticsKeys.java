package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfoKey under the name SemanticsKeys: where a text selection handle is. */
public final class SemanticsKeys {
    public static final NodeKey handlePosition = new NodeKey("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
