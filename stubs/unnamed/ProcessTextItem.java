package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for the Android text context menu's classification entry (TextClassificationItem): an action
 * the text classifier offers for the selection, either the classification's own (actionIndex < 0) or
 * its RemoteAction at actionIndex, drawn with icon when there is one.
 */
public final class ProcessTextItem implements ContextMenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ProcessTextItem(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }

    @Override
    public Object getKey() {
        return actionIndex;
    }
}
