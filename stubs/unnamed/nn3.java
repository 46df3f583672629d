package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout (minified name): a popup's anchor bounds,
 * window and content sizes (IntSize packed), and the position its provider computes from them.
 */
public class nn3 {
    public qn3 positionProvider;
    public android.graphics.Rect anchorBounds;
    public long windowSize;
    /** The content's size once measured; 0 before. */
    public long popupContentSize;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The popup's top left (IntOffset packed, x high). */
    public long position;

    public void setPositionProvider(qn3 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition(): asks the provider again; nothing happens before the anchor and the content are known. */
    public void r() {
        if (positionProvider == null || anchorBounds == null || popupContentSize == 0L) {
            return;
        }
        position = positionProvider.a(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
