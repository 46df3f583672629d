package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager (the one a markdown code block's copy button writes to): the platform clipboard. */
public final class CodeContext {
    public final ClipboardManager clipboard;

    public CodeContext(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: puts plain text on the clipboard. */
    public final void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
