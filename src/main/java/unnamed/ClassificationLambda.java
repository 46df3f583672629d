package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/** The tap on a text classification's own entry (kind 11): starts the classification's intent from context. */
public final class ClassificationLambda implements ki1 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            try {
                context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // No app handles it any more; the tap does nothing.
            }
        }
        return Unit.INSTANCE;
    }
}
