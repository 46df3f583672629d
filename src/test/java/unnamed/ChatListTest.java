package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/** The chat list in the home screen's sidebar (new, search, open, rename, pin, delete), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest extends ServerTest {
    private ComposeView view;

    private void does(String what, boolean done) throws InterruptedException {
        assertTrue(what, done);
        settle(view);
    }

    /** The open sidebar's part of the screen (empty while it is closed). */
    private String sidebar() {
        String all = view.outline();
        int at = all.indexOf("(Close menu)");
        return at < 0 ? "" : all.substring(at);
    }

    private List<Map<String, Object>> chats() {
        return server.state.chats(server.state.account("list@example.com"));
    }

    /** The server's copy of the chat with that title. */
    private Map<String, Object> chat(String title) {
        return chats().stream().filter(c -> title.equals(c.get("title"))).findFirst().orElseThrow();
    }

    @Test
    public void newSearchOpenRenamePinDelete() throws Exception {
        view = view(opened("welletor://open/home", "list@example.com"));
        does("ask", view.type("Ask anything", "Plan a weekend in Bandung"));
        does("send", view.click("Send"));
        does("menu", view.click("Open menu"));
        does("new chat", view.click("New chat"));
        assertFalse(view.outline().contains("Plan a weekend"));
        does("ask", view.type("Ask anything", "Write a poem about rain"));
        does("send", view.click("Send"));
        does("menu", view.click("Open menu"));
        assertTrue(sidebar().contains("Plan a weekend in Bandung") && sidebar().contains("Write a poem about rain"));

        does("search", view.type("Search chats", "bandung"));
        assertFalse(sidebar().contains("Write a poem"));
        does("open", view.click("Plan a weekend"));
        assertEquals("", sidebar());
        assertFalse(view.outline().contains("poem"));

        does("menu", view.click("Open menu"));
        does("options", view.click("Chat options"));
        does("rename", view.click("Rename"));
        does("title", view.type("Plan a weekend", "Bandung trip"));
        does("save", view.click("Save"));
        assertTrue(sidebar().contains("\"Bandung trip\""));
        // The open chat's title on the screen behind the sidebar follows.
        String screen = view.outline().substring(0, view.outline().indexOf("(Close menu)"));
        assertTrue(screen, screen.contains("\"Bandung trip\""));
        assertEquals(false, chat("Bandung trip").get("pinned"));

        does("options", view.click("Chat options"));
        does("pin", view.click("Pin"));
        assertTrue(sidebar().contains("\"Pinned\""));
        assertEquals(true, chat("Bandung trip").get("pinned"));

        does("options", view.click("Chat options"));
        does("delete", view.click("Delete"));
        does("confirm", view.click("Delete"));
        does("clear search", view.type("bandung", ""));
        assertFalse(sidebar().contains("Bandung trip"));
        assertTrue(sidebar().contains("Write a poem about rain"));
        assertEquals(1, chats().size());
        // The deleted chat was the open one: the chat screen leaves it.
        assertFalse(view.outline(), view.outline().contains("Plan a weekend") || view.outline().contains("Bandung trip"));
    }

    /** A chat deleted on another device and then renamed from the sidebar leaves the list, as a pin or delete of it does (the list is read again after a failure too). */
    @Test
    public void renamingAChatDeletedElsewhereDropsItFromTheList() throws Exception {
        view = view(opened("welletor://open/home", "gone@example.com"));
        does("ask", view.type("Ask anything", "Plan a weekend in Bandung"));
        does("send", view.click("Send"));
        does("menu", view.click("Open menu"));
        welletor.server.BackendState.Account account = server.state.account("gone@example.com");
        server.state.deleteChat(account, (String) server.state.chats(account).get(0).get("id"));
        does("options", view.click("Chat options"));
        does("rename", view.click("Rename"));
        does("title", view.type("Plan a weekend", "Bandung trip"));
        does("save", view.click("Save"));
        assertFalse(sidebar(), sidebar().contains("Plan a weekend") || sidebar().contains("Bandung trip"));
    }

    /** A rotation keeps the sidebar open (rememberDrawerState is saveable). */
    @Test
    public void aRecreatedActivityKeepsTheSidebarOpen() throws Exception {
        org.robolectric.android.controller.ActivityController<id.welletor.app.MainActivity> controller =
                opened("welletor://open/home", "sidebar@example.com");
        view = view(controller);
        does("menu", view.click("Open menu"));
        assertFalse(sidebar().isEmpty());
        controller.recreate();
        view = view(controller);
        settle(view);
        assertFalse(view.outline(), sidebar().isEmpty());
    }

    /** Back from the background, the list is read again by the open chat's view model, also after a link (a notification) opened that chat on home. */
    @Test
    public void comingBackAfterAChatLinkReadsTheListOfTheChatShown() throws Exception {
        org.robolectric.android.controller.ActivityController<id.welletor.app.MainActivity> controller =
                opened("welletor://open/home", "resume@example.com");
        view = view(controller);
        does("ask", view.type("Ask anything", "Plan a weekend in Bandung"));
        does("send", view.click("Send"));
        welletor.server.BackendState.Account account = server.state.account("resume@example.com");
        String id = (String) server.state.chats(account).get(0).get("id");
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("welletor://open/chat?id=" + id)));
        settle(view);
        controller.pause().stop();
        // Renamed on another device while the app was away.
        server.state.patchChat(account, id, kotlinx.serialization.json.JsonElementKt.getJsonObject(
                kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"title\":\"Bandung trip\"}")));
        controller.restart().start().resume();
        settle(view);
        does("menu", view.click("Open menu"));
        assertTrue(sidebar(), sidebar().contains("Bandung trip"));
    }

    /** A chat link (a notification tap) on home while the app is open: the sidebar lists the chats with the linked one open. */
    @Test
    public void aChatLinkOnHomeKeepsTheListInTheSidebar() throws Exception {
        org.robolectric.android.controller.ActivityController<id.welletor.app.MainActivity> controller =
                opened("welletor://open/home", "linked@example.com");
        view = view(controller);
        does("ask", view.type("Ask anything", "Plan a weekend in Bandung"));
        does("send", view.click("Send"));
        String id = (String) server.state.chats(server.state.account("linked@example.com")).get(0).get("id");
        does("menu", view.click("Open menu"));
        does("new chat", view.click("New chat"));
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("welletor://open/chat?id=" + id)));
        settle(view);
        does("menu", view.click("Open menu"));
        assertTrue(sidebar(), sidebar().contains("Plan a weekend in Bandung"));
    }
}
