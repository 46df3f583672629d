package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for Compose UI's DialogWrapper: the platform Dialog that hosts a Dialog composable. */
public class DialogHolder extends Dialog {
    public DialogHolder(Context context) {
        super(context);
    }
}
