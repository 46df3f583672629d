package unnamed;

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
        // The answer's text runs, link previews and fenced blocks (ask, form, charts...) as ArtifactRenderer draws them.
        ArtifactRenderer.renderMarkdownBlocks(shown, streaming, sources == null ? java.util.Collections.emptyList() : sources, imageUrls, onAnswer,
                (ComposeContext) (Object) composer, changed);
    }
}
