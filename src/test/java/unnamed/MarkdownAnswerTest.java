/*
 * Renders markdown into a ComposeView and checks the view's outline for the visible text of each
 * part. It then drives the code block's copy action and a link click, checking the clipboard and
 * the started intent. A second test draws a mind map card through the FormBlockTest helper and
 * uses its header buttons.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.mikepenz.markdown.compose.MarkdownKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** An answer in markdown shows as its heading, text, list items, code and links, through the intellij parser. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownAnswerTest {

    @Test
    public void answerShowsItsPartsAndTheirActionsWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Bold markers and link syntax must vanish, so the sentence reads "Read the docs first."
        // in the outline; the fence's language line and the rule must not add visible text to the
        // checked strings.
        String answer = "# Plan\n\nRead **the** [docs](https://example.com/docs) first.\n\n- pack\n- travel\n\n"
                + "```kotlin\nval x = 1\n```\n\n---\n";
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            MarkdownKt.Markdown(answer, null, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String outline = view.outline();
        assertTrue(outline, outline.contains("\"Plan\"") && outline.contains("\"Read the docs first.\"")
                && outline.contains("\"pack\"") && outline.contains("\"travel\"") && outline.contains("\"val x = 1\""));
        // The labels the app's MarkdownLambda (kinds 9 and 10) gives are the ones the code block carries.
        String copyLabel = (String) new MarkdownLambda((byte) 9).invoke("kotlin");
        // The code block carries the kind-10 label for its language in parentheses; the kind-9
        // label is the text the click below looks for.
        assertTrue(outline, outline.contains("(" + new MarkdownLambda((byte) 10).invoke("kotlin") + ")"));
        assertTrue(view.click(copyLabel));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the code goes to the clipboard, without the fence or the language name.
        assertEquals("val x = 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(view.click("docs"));
        // Clicking the link text starts an activity whose data is the link's target.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/docs", opened.getDataString());
    }

    @Test
    public void aMindMapCardOffersFullScreenAndItsOutline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A root heading with two subheadings, only the first of which has a list item.
        String body = "# Garden\n## Roses\n- red\n## Tulips\n";
        ComposeView view = FormBlockTest.block(activity, cc -> ArtifactRenderer.renderMindMapBlock(0, cc, body, false));
        // The card's header is the first commit's ScreenContentLambda 5: the "Full screen" chip and the outline's copy button.
        assertTrue(view.outline(), view.click("Outline"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The Outline button copies the markdown body unchanged, so the clipboard must equal body
        // exactly.
        assertEquals(body, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Only checks that a control labelled Full screen exists and takes a click.
        assertTrue(view.outline(), view.click("Full screen"));
    }
}
