package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider (minified name): where a popup of a size goes beside its anchor. */
public interface qn3 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the popup's top left (IntOffset packed, x high). */
    long a(android.graphics.Rect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
