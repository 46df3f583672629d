package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the view group an AndroidView's view
 * sits in; isDrawing is true while the layout node draws it into the composition's canvas.
 */
public class ViewHolderBase extends android.widget.FrameLayout {
    public final View view;
    public boolean isDrawing;

    public ViewHolderBase(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
