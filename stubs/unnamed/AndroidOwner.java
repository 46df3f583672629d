package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that owns a layout tree.
 * ComposeView extends it (the stand-in keeps one view where Compose has two): a node that needs
 * measuring asks for a layout pass, a semantics change is told to accessibility.
 */
public abstract class AndroidOwner extends android.widget.FrameLayout implements OwnerView {
    protected AndroidOwner(Context context) {
        super(context);
    }

    @Override
    public void onRequestMeasure(oe2 node) {
        requestLayout();
    }

    @Override
    public void onSemanticsChange() {
        sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
    /** The view group that hosts embedded Android views (AndroidView); the stand-in keeps one view, so it is this one. */
    public final android.view.ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }
}
