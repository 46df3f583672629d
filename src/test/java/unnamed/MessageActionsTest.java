package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;
import welletor.server.ServerTest;

/** Jobs 16, 20 and 21 from the home/chat screen: an answer read aloud, copied, shared and exported; a server command approved. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest extends ServerTest {

    /** Opens the chat signed in as email. */
    private static ComposeView home(String email) throws Exception {
        return view(opened("welletor://open/home", email));
    }

    /** Sends text from the composer and waits for the streamed answer. */
    private static ComposeView asked(ComposeView view, String text) throws Exception {
        assertTrue(view.outline(), view.type("Ask anything", text));
        settle(view);
        assertTrue(view.outline(), view.click("Send"));
        settle(view);
        return view;
    }

    /** The server's answer in the account's only chat. */
    private static String answer(String email) {
        return (String) server.state.account(email).messages.values().iterator().next().get(1).get("content");
    }

    @Test
    public void answerIsCopiedAndShared() throws Exception {
        ComposeView view = asked(home("copy@example.com"), "What is a good name for a cat?");
        String answer = answer("copy@example.com");
        assertTrue(view.outline(), view.click("Copy"));
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(view.outline(), view.click("Share"));
        Intent chooser = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(answer, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void answerIsExportedAsMarkdown() throws Exception {
        ComposeView view = asked(home("export@example.com"), "Give me three tips for sleeping well");
        String answer = answer("export@example.com");
        assertTrue(view.outline(), view.click("Download"));
        settle(view);
        assertTrue(view.outline(), view.click("Markdown (.md)"));
        settle(view);
        // The file is written to cache/exports and offered to share through the FileProvider.
        Intent chooser = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(new File(view.getContext().getCacheDir(), "exports"), uri.getLastPathSegment());
        assertEquals(answer, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void answerIsReadAloud() throws Exception {
        ComposeView view = asked(home("speak@example.com"), "Tell me about the sea");
        String answer = answer("speak@example.com");
        assertTrue(view.outline(), view.click("Read aloud"));
        // Spoken as one line, without the answer's markup.
        ShadowTextToSpeech tts = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(answer.replaceAll("[*_`#]", " ").replaceAll("\\s+", " ").trim(), tts.getLastSpokenText().trim());
    }

    @Test
    public void serverCommandIsApproved() throws Exception {
        ComposeView view = home("run@example.com");
        var state = server.state;
        var pairing = state.startPairing(state.account("run@example.com"), "box", false, server.baseUrl());
        state.completePairing((String) pairing.get("code"), "box.local", "Linux", "1.0");
        asked(view, "Please run `hostname` on my server");
        assertTrue(view.outline(), view.outline().contains("$ hostname"));
        assertTrue(view.outline(), view.click("Approve"));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Approved"));
        assertEquals("box.local", state.account("run@example.com").commands.get(0).get("output"));
    }
}
