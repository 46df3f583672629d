package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A form in Kai's answer; its choice fields take a pick (radio) and a set (checkbox), and the answers are summed up. */
@RunWith(RobolectricTestRunner.class)
public class FormBlockTest {

    @Test
    public void theChoicesPickedAreTheAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String body = "{\"title\":\"Garden\",\"fields\":["
                + "{\"name\":\"size\",\"label\":\"Size\",\"type\":\"radio\",\"required\":true,\"options\":[\"small\",\"large\"]},"
                + "{\"name\":\"plants\",\"label\":\"Plants\",\"type\":\"checkbox\",\"options\":[\"herbs\",\"roses\",\"beans\"]}]}";
        ComposeView view = block(activity, cc -> ArtifactRenderer.renderFormBlock(0, cc, body, false));
        // Tried before the required size is picked: the rule says so instead of answers.
        assertTrue(view.outline(), view.click("Try submitting"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.outline(), view.outline().contains("\u201csize\u201d is required."));
        for (String tap : new String[]{"large", "herbs", "beans", "herbs", "Try submitting"}) {
            assertTrue(view.outline(), view.click(tap));
            ShadowLooper.idleMainLooper();
        }
        String outline = view.outline();
        assertTrue(outline, outline.contains("\"size\": \"large\"") && outline.contains("\"plants\": [\"beans\"]"));
    }

    @Test
    public void theTriedAnswersHaveACopyButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String body = "{\"title\":\"Garden\",\"fields\":[{\"name\":\"size\",\"label\":\"Size\",\"type\":\"text\",\"required\":true}]}";
        ComposeView view = block(activity, cc -> ArtifactRenderer.renderFormBlock(0, cc, body, false));
        assertTrue(view.outline(), view.type("", "large"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.outline(), view.click("Try submitting"));
        ShadowLooper.idleMainLooper();
        String outline = view.outline();
        // The answers card's copy button is the block's labelled one (renderCopyButton: "Copy").
        assertTrue(outline, outline.indexOf("\"Copy\"", outline.indexOf("Answers (test)")) > 0);
    }

    /** An answer block drawn by render in the light colours, as the chat's message list draws it. */
    static ComposeView block(Activity activity, java.util.function.Consumer<ComposeContext> render) {
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            kd0.provide(new ProviderEntry[]{CompositionLocals.colors.provides(ThemeColors.LIGHT)},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        render.accept((ComposeContext) cc);
                        return kotlin.Unit.INSTANCE;
                    }, (kd0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }
}
