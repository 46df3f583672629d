package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in: static helpers the tree calls under the name SlidesModelSource: a Lucide icon (see ToolIcons) and opening a link. */
public final class SlidesModelSource {
    private static VectorIcon presentation;

    private SlidesModelSource() {
    }

    // icons (Lucide)

    /** "presentation": the deck agents. */
    public static VectorIcon slidesModel() {
        if (presentation == null) {
            presentation = ToolIcons.icon("presentation", ToolIcons.line(2, 3, 22, 3),
                    new PathBuilder().moveTo(21, 3).verticalLineTo(14).arcTo(2, 2, 0, false, true, 19, 16).horizontalLineTo(5)
                            .arcTo(2, 2, 0, false, true, 3, 14).verticalLineTo(3),
                    ToolIcons.line(7, 21, 12, 16).lineTo(17, 21));
        }
        return presentation;
    }

    // platform (Context.startActivity)

    /** Opens a link outside the app (a browser or the app that owns it); nothing happens when none can. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes the link.
        }
    }
}
