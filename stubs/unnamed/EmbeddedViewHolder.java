package unnamed;

import android.content.Context;

/** Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: the holder of the view an AndroidView factory makes. */
public final class EmbeddedViewHolder extends ViewHolderBase {
    public EmbeddedViewHolder(Context context, Callback1 factory) {
        super(context, (android.view.View) factory.invoke(context));
    }
}
