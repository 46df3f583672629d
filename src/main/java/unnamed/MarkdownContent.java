package unnamed;

import com.mikepenz.markdown.compose.MarkdownKt;
import java.util.List;
import java.util.Map;

/**
 * An answer's text as markdown (ChatComposablesKt.AssistantMessage): the images the text names as
 * kai-image:ID are pointed at their URLs, then the markdown renderer shows it (links open through it).
 */
public final class MarkdownContent {
    private MarkdownContent() {
    }

    /** show(text, streaming, sources, image URLs by id, onAnswer, composer, changed). */
    public static void show(String text, boolean streaming, List sources, Map imageUrls, mi1 onAnswer, kd0 composer, int changed) {
        String shown = text;
        if (imageUrls != null) {
            for (Object entry : imageUrls.entrySet()) {
                Map.Entry image = (Map.Entry) entry;
                if (image.getValue() != null) {
                    shown = shown.replace("kai-image:" + image.getKey(), String.valueOf(image.getValue()));
                }
            }
        }
        composer.a0(-1733260211);
        MarkdownKt.Markdown(shown, null, bx2.b, composer, 0);
        composer.p(false);
    }
}
