/*
 * Draws a copy button whose click puts the given text on the system clipboard and confirms with a
 * short toast; copyText does the clipboard work and can also be called on its own with any
 * Context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** The "Copy" button beside a command or code: puts the text on the clipboard. */
public final class CopyButtons {
    private CopyButtons() {
    }

    /** copy(text, modifier, compact, composer, changed, defaults). */
    public static void copy(String text, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        kd0 c = (kd0) composer;
        // The Context is read once during composition so the click lambda can reach the clipboard
        // service later, when the tap happens.
        Context context = (Context) c.consume(AndroidLocals.context);
        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
            copyText(context, text);
            return kotlin.Unit.INSTANCE;
        }, modifier, true, compact ? "Copy" : "Copy command", null, c);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Kai", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
