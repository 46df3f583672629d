package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;
import welletor.server.ServerTest;

/** From the home/chat screen: an answer read aloud, copied, shared and exported (Markdown, Excel, PDF); a server command approved. */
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

    /** The chat of an account with a paired server "box", after asking Kai to run a command there. */
    private static ComposeView askedToRun(String email, String command) throws Exception {
        ComposeView view = home(email);
        var pairing = server.state.startPairing(server.state.account(email), "box", false, server.baseUrl());
        server.state.completePairing((String) pairing.get("code"), "box.local", "Linux", "1.0");
        return asked(view, "Please run `" + command + "` on my server");
    }

    /** The server's answer in the account's only chat. */
    private static String answer(String email) {
        return (String) server.state.account(email).messages.values().iterator().next().get(1).get("content");
    }

    /** The intent offered by the next chooser started; the start's notification permission request may come first. */
    private static Intent shared() {
        Intent started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && !Intent.ACTION_CHOOSER.equals(started.getAction())) {
            started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("no chooser started", started != null);
        return started.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void answerIsCopiedAndShared() throws Exception {
        ComposeView view = asked(home("copy@example.com"), "What is a good name for a cat?");
        String answer = answer("copy@example.com");
        assertTrue(view.outline(), view.click("Copy"));
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(view.outline(), view.click("Share"));
        Intent send = shared();
        assertEquals(answer, send.getStringExtra(Intent.EXTRA_TEXT));
        // The chat's title is the share's subject.
        String title = (String) server.state.account("copy@example.com").chats.values().iterator().next().get("title");
        assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT));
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
        Uri uri = shared().getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(new File(view.getContext().getCacheDir(), "exports"), uri.getLastPathSegment());
        assertEquals(answer, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Robolectric's WebView, keeping the last one given a page (the PDF export's WebView is held by nothing else). */
    @Implements(WebView.class)
    public static final class LoadedWebView extends ShadowWebView {
        static WebView last;
        @RealObject WebView real;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            last = real;
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Test
    @Config(shadows = LoadedWebView.class)
    public void answerTableIsExportedAsExcelAndPdf() throws Exception {
        ComposeView view = asked(home("excel@example.com"), "Put 3, 5 and 8 in a table");
        assertTrue(view.outline(), view.click("Download"));
        settle(view);
        assertTrue(view.outline(), view.click("Excel (.xlsx)"));
        settle(view);
        // The workbook is written to cache/exports and offered to share through the FileProvider.
        Intent send = shared();
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.toString().startsWith("content://id.welletor.app.files/") && uri.getLastPathSegment().endsWith(".xlsx"));
        File file = new File(new File(view.getContext().getCacheDir(), "exports"), uri.getLastPathSegment());
        StringBuilder cells = new StringBuilder();
        try (java.util.zip.ZipFile xlsx = new java.util.zip.ZipFile(file)) {
            String sheet = new String(xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<row>|<t[^>]*>([^<]*)</t>").matcher(sheet);
            while (m.find()) {
                cells.append(m.group(1) == null ? "\n" : m.group(1) + ";");
            }
        }
        assertEquals("\n#;Number;Running total;\n1;3;3;\n2;5;8;\n3;8;16;", cells.toString());
        // PDF: the answer as HTML under the chat's title, printed from the activity once loaded. Robolectric
        // has no print service (PrintManager.print returns null), so the print job itself is not seen.
        assertTrue(view.outline(), view.click("Download"));
        settle(view);
        assertTrue(view.outline(), view.click("PDF"));
        settle(view);
        String html = Shadows.shadowOf(LoadedWebView.last).getLastLoadDataWithBaseURL().data;
        String title = (String) server.state.account("excel@example.com").chats.values().iterator().next().get("title");
        assertTrue(html, html.contains("<h1>" + title + "</h1>") && html.contains("<th>Running total</th>") && html.contains("<td>8</td><td>16</td>"));
        assertTrue(Shadows.shadowOf(LoadedWebView.last).getWebViewClient() instanceof PrintWebViewClient
                && LoadedWebView.last.getContext() instanceof android.app.Activity);
    }

    /** Robolectric's TextToSpeech, still speaking until stopped (its own says it is done at once). */
    @Implements(android.speech.tts.TextToSpeech.class)
    public static final class SpeakingTextToSpeech extends ShadowTextToSpeech {
        @Implementation
        protected int speak(CharSequence text, int queueMode, android.os.Bundle params, String utteranceId) {
            return super.speak(text, queueMode, params, null);
        }
    }

    @Test
    @Config(shadows = SpeakingTextToSpeech.class)
    public void answerIsReadAloud() throws Exception {
        ComposeView view = asked(home("speak@example.com"), "Tell me about the sea");
        String answer = answer("speak@example.com");
        assertTrue(view.outline(), view.click("Read aloud"));
        // Spoken as one line, without the answer's markup.
        ShadowTextToSpeech tts = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(answer.replaceAll("[*_`#]", " ").replaceAll("\\s+", " ").trim(), tts.getLastSpokenText().trim());
        // The same button, now "Stop reading", stops the speech.
        settle(view);
        assertTrue(view.outline(), view.click("Stop reading"));
        settle(view);
        assertTrue(tts.isStopped());
        assertTrue(view.outline(), view.outline().contains("Read aloud"));
    }

    @Test
    public void serverCommandIsApproved() throws Exception {
        ComposeView view = askedToRun("run@example.com", "hostname");
        var state = server.state;
        // Asked without server-auto, the card offers no approval of the whole task.
        assertTrue(view.outline(), view.outline().contains("$ hostname") && !view.outline().contains("Approve all")
                && !view.outline().contains("go all the way"));
        assertTrue(view.outline(), view.click("Approve"));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Approved"));
        assertEquals("box.local", state.account("run@example.com").commands.get(0).get("output"));
    }

    /**
     * With server-auto a risky command still asks, and offers "Approve all for this task": then the
     * chat's later plain commands run without asking, and a risky one asks again.
     */
    @Test
    public void approveAllRunsTheTasksLaterPlainCommands() throws Exception {
        ComposeView view = askedToRun("all@example.com", "hostname");
        assertTrue(view.outline(), view.click("Approve"));
        settle(view);
        assertTrue(view.outline(), view.click("Files, tools and modes"));
        settle(view);
        assertTrue(view.outline(), view.click("Run server commands without asking"));
        settle(view);
        asked(view, "Please run `rm -r /tmp/old` on my server");
        assertTrue(view.outline(), view.outline().contains("You asked Kai to go all the way"));
        assertTrue(view.outline(), view.click("Approve all for this task"));
        settle(view);
        var commands = server.state.account("all@example.com").commands;
        assertEquals("user", commands.get(0).get("approval"));
        asked(view, "Please run `uptime` on my server");
        assertEquals("auto", commands.get(0).get("approval"));
        asked(view, "Please run `reboot` on my server");
        assertEquals("pending", commands.get(0).get("status"));
    }

    @Test
    public void serverCommandIsDenied() throws Exception {
        ComposeView view = askedToRun("deny@example.com", "hostname");
        assertTrue(view.outline(), view.click("Deny"));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Denied"));
        assertEquals("denied", server.state.account("deny@example.com").commands.get(0).get("status"));
    }

    @Test
    public void aDecisionOnItsWayDisablesTheCard() throws Exception {
        ComposeView view = askedToRun("wait@example.com", "hostname");
        var state = server.state;
        // The server is held while the decision waits for it: the card shows it is being sent.
        synchronized (state) {
            assertTrue(view.outline(), view.click("Approve"));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(view.outline(), view.outline().contains("\"Sending\u2026\""));
        }
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Approved"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRequestNoLongerWaitingShowsExpired() throws Exception {
        ComposeView view = askedToRun("late@example.com", "uptime");
        var state = server.state;
        // The server stopped waiting for this decision (its 10 minutes are over).
        for (Object held : state.account("late@example.com").approvals.values()) {
            ((java.util.Map<String, Object>) held).put("expiresAt", 0L);
        }
        assertTrue(view.outline(), view.click("Approve"));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Expired \u2014 no longer waiting"));
    }
}
