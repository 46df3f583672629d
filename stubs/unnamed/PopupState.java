package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: where a popup (a selection handle) stands, a packed Offset. */
public interface PopupState {
    long provide();
}
