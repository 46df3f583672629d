package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.welletor.app.WelletorApp;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** ChatViewModel sends a message to the server stand-in, the streamed answer fills its messages, stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest extends ServerTest {
    private ChatViewModel viewModel;
    private String email;


    /** A new account signed in through the app's client (its cookie jar keeps the session), and the chat's view model once Kai's boot data is in. */
    @Before
    public void signInAndOpenTheChat() throws Exception {
        AppContainer container = ((WelletorApp) RuntimeEnvironment.getApplication()).getContainer();
        RequestBuilder builder = new RequestBuilder((byte) 0);
        builder.url(container.api.config.apiRoot() + "auth/register");
        email = "tia" + System.nanoTime() + "@example.com";
        builder.method("POST", new JsonBody("{\"name\":\"Tia\",\"email\":\"" + email + "\",\"password\":\"longenough1\",\"terms\":true}"));
        assertTrue(container.api.httpClient.getValue().newCall(new Request(builder)).execute().successful);
        viewModel = new ChatViewModel(container, null, null);
        await(() -> Loaders.dataOrNull(viewModel.uiStore.state.getValue()) != null);
    }

    @Test
    public void theStreamedAnswerReachesTheMessages() {
        viewModel.sendMessage("Why is the sky blue at noon?", null, null, null);
        await(() -> !viewModel.isSending());
        assertEquals(2, viewModel.messages.size());
        ChatMessage question = viewModel.messages.get(0);
        ChatMessage answer = viewModel.messages.get(1);
        assertEquals("user", question.role);
        assertEquals("Why is the sky blue at noon?", question.content);
        assertEquals("assistant", answer.role);
        assertFalse(answer.streaming);
        assertTrue(answer.content, answer.content.toLowerCase().contains("sky"));
    }

    /** The stream's meta event gives the view model the chat's id, so the next send continues that chat. */
    @Test
    public void twoSendsLandInOneChat() {
        viewModel.sendMessage("Why is the sky blue at noon?", null, null, null);
        await(() -> !viewModel.isSending());
        String chatId = viewModel.getChatId();
        viewModel.sendMessage("And why is it red at sunset?", null, null, null);
        await(() -> !viewModel.isSending());
        assertEquals(chatId, viewModel.getChatId());
        assertEquals(1, server.state.account(email).chats.size());
        assertEquals(4, server.state.account(email).messages.get(chatId).size());
        assertEquals(4, viewModel.messages.size());
        assertEquals("And why is it red at sunset?", viewModel.messages.get(2).content);
    }

    @Test
    public void stopEndsTheSend() {
        viewModel.sendMessage("Write a long story about a lighthouse keeper", null, null, null);
        viewModel.stop();
        await(() -> !viewModel.isSending());
        // The answer stops streaming; one that had no text yet when it stopped is dropped, so only the question stays.
        assertEquals("user", viewModel.messages.get(0).role);
        if (viewModel.messages.size() > 1) {
            assertEquals(2, viewModel.messages.size());
            assertFalse(viewModel.messages.get(1).streaming);
            assertFalse(viewModel.messages.get(1).content.isEmpty());
        }
    }

    /** The answer reaches the screen as it streams, so a stop while it is being written cuts it short on the server too. */
    @Test
    public void stopWhileTheAnswerStreamsCutsIt() {
        StringBuilder text = new StringBuilder("Make a table of");
        for (int i = 1; i <= 120; i++) {
            text.append(' ').append(i);
        }
        viewModel.sendMessage(text.toString(), null, null, null);
        await(() -> viewModel.messages.size() == 2 && !viewModel.messages.get(1).content.isEmpty());
        viewModel.stop();
        await(() -> !viewModel.isSending());
        java.util.List<java.util.Map<String, Object>> kept = server.state.account(email).messages.get(viewModel.getChatId());
        String answer = (String) kept.get(kept.size() - 1).get("content");
        assertFalse(answer, answer.contains("| 120 |"));
    }

    /** A message sent right after a stop stays on screen: the stopped answer's read-back does not replace it. */
    @Test
    public void aSendRightAfterAStopStays() {
        viewModel.sendMessage("Why is the sky blue at noon and red at sunset over the big ocean today friend?", null, null, null);
        await(() -> viewModel.messages.size() == 2 && !viewModel.messages.get(1).content.isEmpty());
        viewModel.stop();
        await(() -> !viewModel.isSending());
        viewModel.sendMessage("Tell me about mountains", null, null, null);
        await(() -> !viewModel.isSending() && server.state.account(email).messages.get(viewModel.getChatId()).size() == 4);
        await(() -> viewModel.messages.size() == 4);
        assertEquals("Tell me about mountains", viewModel.messages.get(2).content);
    }

    /** New chat while an answer streams: the stopped chat's title does not come over the new, empty chat. */
    @Test
    public void aNewChatWhileStreamingKeepsItsTitle() {
        viewModel.sendMessage("Why is the sky blue at noon and red at sunset over the big ocean today friend?", null, null, null);
        await(() -> viewModel.messages.size() == 2 && !viewModel.messages.get(1).content.isEmpty());
        viewModel.newChat();
        await(() -> !viewModel.isSending());
        assertEquals(null, viewModel.getChatId());
        assertEquals("New chat", viewModel.getTitleState().getValue());
    }

    /** A chat opened while its answer is still being written (followed, not sent here): its Stop shows what the server kept of the answer. */
    @Test
    public void stopOnAFollowedChatShowsWhatTheServerKept() {
        StringBuilder text = new StringBuilder("Make a table of");
        for (int i = 1; i <= 120; i++) {
            text.append(' ').append(i);
        }
        viewModel.sendMessage(text.toString(), null, null, null);
        await(() -> viewModel.getChatId() != null && viewModel.messages.size() == 2 && !viewModel.messages.get(1).content.isEmpty());
        ChatViewModel follower = new ChatViewModel(viewModel.getContainer(), viewModel.getChatId(), null);
        await(() -> follower.isStreaming());
        follower.stop();
        await(() -> !viewModel.isSending() && !follower.isStreaming() && follower.messages.size() == 2);
        assertFalse(follower.messages.get(1).content.isEmpty());
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
