package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/**
 * The label of a text classifier's context menu entry: kind 2 the classification's own label, kind 3 the
 * title of one of its RemoteActions.
 */
public final class ActionLabelLambda implements ki1 {
    public final Object source;
    public final byte kind;

    public ActionLabelLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            case 3:
                return ((RemoteAction) source).getTitle().toString();
            default:
                return Unit.INSTANCE;
        }
    }
}
