package welletor.server;

import static welletor.server.Js.rec;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import welletor.server.BackendServer.ApiError;
import welletor.server.BackendServer.Call;
import welletor.server.BackendState.Account;

/**
 * The endpoints of the backend stand-in, all under /api/mobile/v1/ (the paths the client classes
 * use):
 * <pre>
 * GET  status                      AppConfig: links, Android version gate, auth options, WhatsApp, creator
 * GET  config                      WelletorConfig: links, Android and Apple releases, WhatsApp, auth options
 * POST auth/register | auth/login | auth/google | auth/forgot | auth/logout | auth/password
 * GET  me                          the signed-in viewer and counts
 * GET  account/delete, POST account/delete, POST account/delete/cancel
 * GET  kai/boot                    models, defaults, device, user, balance, starters
 * GET  kai/chats, GET|PATCH|POST|DELETE kai/chats/{id}, GET kai/images/{id}.png (pictures in answers)
 * POST kai/chat                    the answer as text/event-stream
 * POST kai/stop {chatId}, POST kai/approval {id, approve, device}
 * GET  kai/brain, POST kai/brain {"action": ...}, GET kai/google/callback?code=&state= (Google's redirect)
 * GET  kai/servers, POST kai/servers/pair {name, sudo}, POST kai/servers/pair/complete (the agent,
 *                                  reporting in from /install.sh, outside the API)
 * POST kai/browser/connect {email, password, name}  a browser extension connecting: its token
 * GET  credits, GET credits/ledger?page=, GET credits/buy, POST credits/buy,
 * POST credits/topups/{code}/confirm (the operator, X-Operator-Key)
 * POST push/register, POST push/unregister (also with no session: the install id alone)
 * </pre>
 */
final class Routes {
    private final BackendServer server;
    private final BackendState state;
    private final Call call;

    Routes(BackendServer server, Call call) {
        this.server = server;
        this.state = server.state;
        this.call = call;
    }

    void route(String path) throws IOException {
        String m = call.method;
        String[] p = path.split("/");
        switch (path) {
            case "status":
                only("GET");
                call.json(200, state.status(server.baseUrl()));
                return;
            case "config":
                only("GET");
                call.json(200, state.config(server.baseUrl()));
                return;
            case "auth/register": {
                only("POST");
                JsonObject b = call.body();
                signIn(state.register(Js.str(b, "name"), Js.str(b, "email"), Js.str(b, "password"), Js.bool(b, "terms")));
                return;
            }
            case "auth/login": {
                only("POST");
                JsonObject b = call.body();
                signIn(state.login(Js.str(b, "email"), Js.str(b, "password")));
                return;
            }
            case "auth/google": {
                only("POST");
                JsonObject b = call.body();
                signIn(state.google(Js.str(b, "idToken")));
                return;
            }
            case "auth/forgot": {
                only("POST");
                String email = Js.str(call.body(), "email");
                state.forgotPassword(email);
                call.json(200, rec("ok", true, "message", "If " + email.trim() + " has an account, a reset link is on its way."));
                return;
            }
            case "auth/logout":
                only("POST");
                state.closeSession(call.sessionToken());
                call.clearSession();
                call.json(200, rec("ok", true));
                return;
            case "auth/password": {
                only("POST");
                JsonObject b = call.body();
                state.changePassword(account(), Js.str(b, "password"));
                call.json(200, rec("ok", true, "message", "Password changed."));
                return;
            }
            case "me":
                only("GET");
                call.json(200, state.me(account()));
                return;
            case "account/delete":
                if (m.equals("GET")) {
                    call.json(200, state.deletionStatus(account()));
                } else {
                    only("POST");
                    call.json(200, state.requestDeletion(account(), call.body()));
                }
                return;
            case "account/delete/cancel":
                only("POST");
                call.json(200, state.cancelDeletion(account()));
                return;
            case "kai/boot":
                only("GET");
                call.json(200, state.boot(account(), server.baseUrl()));
                return;
            case "kai/chats":
                only("GET");
                call.json(200, rec("chats", state.chats(account())));
                return;
            case "kai/chat":
                only("POST");
                chat(account(), call.body());
                return;
            case "kai/stop": {
                only("POST");
                boolean stopped = state.stop(account(), Js.str(call.body(), "chatId"));
                call.json(200, rec("ok", true, "stopped", stopped));
                return;
            }
            case "kai/approval": {
                only("POST");
                JsonObject b = call.body();
                Boolean approve = Js.bool(b, "approve");
                Account a = account();
                Map<String, Object> decided = state.decide(a, Js.str(b, "id"), approve != null && approve);
                if (Boolean.TRUE.equals(approve) && Boolean.TRUE.equals(Js.bool(b, "device"))) {
                    // "Approve all for this task": the chat's later plain commands run without asking.
                    synchronized (state) {
                        state.chat(a, (String) a.approvals.get(Js.str(b, "id")).get("chatId")).put("approveAll", true);
                    }
                }
                call.json(200, decided);
                return;
            }
            case "kai/brain":
                if (m.equals("GET")) {
                    call.json(200, state.brain(account(), server.baseUrl()));
                } else {
                    only("POST");
                    call.json(200, state.brainAction(account(), call.body()));
                }
                return;
            case "kai/google/callback":
                // The browser, sent back by Google's consent page; it carries no app session.
                only("GET");
                call.bytes(200, "text/plain; charset=utf-8", state.googleCallback(call.query.get("state"), call.query.get("code"),
                        call.query.get("error")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                return;
            case "kai/servers":
                only("GET");
                call.json(200, state.servers(account()));
                return;
            case "kai/servers/pair": {
                only("POST");
                JsonObject b = call.body();
                Boolean sudo = Js.bool(b, "sudo");
                call.json(200, rec("pairing", state.startPairing(account(), Js.str(b, "name"), sudo != null && sudo, server.baseUrl())));
                return;
            }
            case "kai/servers/pair/complete": {
                only("POST");
                JsonObject b = call.body();
                call.json(200, state.completePairing(Js.str(b, "code"), Js.str(b, "hostname"), Js.str(b, "os"), Js.str(b, "version")));
                return;
            }
            case "kai/browser/connect": {
                // The extension signs in with the account's password itself; it carries no app session.
                only("POST");
                JsonObject b = call.body();
                call.json(200, state.connectBrowser(Js.str(b, "email"), Js.str(b, "password"), Js.str(b, "name")));
                return;
            }
            case "credits":
                only("GET");
                call.json(200, state.credits(account()));
                return;
            case "credits/ledger": {
                only("GET");
                String page = call.query.get("page");
                call.json(200, state.ledger(account(), page == null ? 1 : Integer.parseInt(page), 20));
                return;
            }
            case "credits/buy":
                if (m.equals("GET")) {
                    call.json(200, state.buyConfig(account()));
                } else {
                    only("POST");
                    call.json(200, state.buy(account(), call.body()));
                }
                return;
            case "push/register":
                only("POST");
                call.json(200, state.pushRegister(account(), call.body()));
                return;
            case "push/unregister":
                only("POST");
                call.json(200, state.pushUnregister(call.body()));
                return;
            default:
                break;
        }
        if (p.length == 3 && p[0].equals("kai") && p[1].equals("chats")) {
            Account a = account();
            switch (m) {
                case "GET":
                    call.json(200, state.chatDetail(a, p[2]));
                    return;
                case "PATCH":
                case "POST":
                    call.json(200, state.patchChat(a, p[2], call.body()));
                    return;
                case "DELETE":
                    state.deleteChat(a, p[2]);
                    call.json(200, rec("ok", true));
                    return;
                default:
                    only("GET");
            }
        }
        if (p.length == 3 && p[0].equals("kai") && p[1].equals("images") && p[2].endsWith(".png")) {
            // Unguessable ids; the image loader fetches them like any picture on the web.
            only("GET");
            byte[] png;
            synchronized (state) {
                png = state.images.get(p[2].substring(0, p[2].length() - 4));
            }
            if (png == null) {
                throw new ApiError(404, "not_found", "No such picture.", null);
            }
            call.bytes(200, "image/png", png);
            return;
        }
        if (p.length == 4 && p[0].equals("credits") && p[1].equals("topups") && p[3].equals("confirm")) {
            only("POST");
            if (!state.operatorKey.equals(call.header("X-Operator-Key"))) {
                throw new ApiError(403, "forbidden", "Operators only.", null);
            }
            call.json(200, state.confirmTopUp(p[2]));
            return;
        }
        throw new ApiError(404, "not_found", "No such endpoint: " + path, null);
    }

    private void only(String method) {
        if (!call.method.equals(method)) {
            throw new ApiError(405, "method_not_allowed", call.method + " is not allowed here.", null);
        }
    }

    private Account account() {
        Account a = state.session(call.sessionToken());
        if (a == null) {
            throw new ApiError(401, "unauthorized", "Please sign in to continue.", null);
        }
        return a;
    }

    private void signIn(Account a) throws IOException {
        call.setSession(state.openSession(a));
        call.json(200, state.me(a));
    }

    /** The chat call: answers the message as an event stream and charges the credits it cost. */
    private void chat(Account a, JsonObject b) throws IOException {
        String text = Js.str(b, "text");
        String editOf = Js.str(b, "editOf");
        String regenerate = Js.str(b, "regenerate");
        if (regenerate != null || Js.str(b, "variantOf") != null) {
            // Try again or another model's answer answers the question it belongs to: the text sent along
            // is the composer's draft, and no pending edit applies (the app drops from the answer on).
            text = null;
            editOf = null;
        }
        String mode = Js.str(b, "mode") == null ? "chat" : Js.str(b, "mode");
        String asked = Js.str(b, "model") == null ? "kai-auto" : Js.str(b, "model");
        String chatId = Js.str(b, "chatId");
        // A message may be its attachments alone (a photo sent without words).
        boolean files = !Js.list(b, "attachments").isEmpty();
        Map<String, Object> chat;
        String userMessageId = null;
        synchronized (state) {
            if (chatId == null) {
                if ((text == null || text.isBlank()) && !files) {
                    throw new ApiError(422, "validation", "Type a message.", "text");
                }
                chat = state.newChat(a, ChatReplies.title(text), mode, asked);
                chatId = (String) chat.get("id");
            } else {
                chat = state.chat(a, chatId);
            }
            List<Map<String, Object>> messages = a.messages.get(chatId);
            if (regenerate != null) {
                // The answer is made again from the user message before it.
                int at = indexOf(messages, regenerate);
                if (at < 0) {
                    throw new ApiError(404, "not_found", "That message is gone.", null);
                }
                while (messages.size() > at) {
                    messages.remove(messages.size() - 1);
                }
                // Made again as a version of another answer (variantOf), it answers that answer's question (below).
                for (int i = messages.size() - 1; Js.str(b, "variantOf") == null && i >= 0 && (text == null || text.isBlank()); i--) {
                    if ("user".equals(messages.get(i).get("role"))) {
                        text = (String) messages.get(i).get("content");
                        userMessageId = (String) messages.get(i).get("id");
                    }
                }
            }
            // A variant is another answer to the question before the answer it varies; both answers stay.
            String variantOf = Js.str(b, "variantOf");
            for (int i = variantOf == null ? -1 : indexOf(messages, variantOf); i >= 0 && (text == null || text.isBlank()); i--) {
                if ("user".equals(messages.get(i).get("role"))) {
                    text = (String) messages.get(i).get("content");
                    userMessageId = (String) messages.get(i).get("id");
                }
            }
            if (editOf != null) {
                // An edited message replaces itself and everything after it.
                int at = indexOf(messages, editOf);
                while (at >= 0 && messages.size() > at) {
                    messages.remove(messages.size() - 1);
                }
            }
            if ((text == null || text.isBlank()) && !files) {
                throw new ApiError(422, "validation", "Type a message.", "text");
            }
            if (!state.beginStream(chatId)) {
                throw new ApiError(409, "busy", "Kai is still answering in this chat.", null);
            }
        }
        try {
            stream(a, b, chat, chatId, text, mode, asked, userMessageId);
        } finally {
            state.endStream(chatId);
        }
    }

    private void stream(Account a, JsonObject b, Map<String, Object> chat, String chatId, String text, String mode,
            String asked, String userMessageId) throws IOException {
        String model = asked.equals("kai-auto") ? (ChatReplies.words(text).size() < 12 ? "kai-fast" : "kai-deep") : asked;
        String answer = ChatReplies.answer(text, model);
        long cost = ChatReplies.cost(text, answer, model);
        List<Map<String, Object>> attachments = new ArrayList<>();
        for (JsonElement e : Js.list(b, "attachments")) {
            if (e instanceof JsonObject) {
                JsonObject att = (JsonObject) e;
                attachments.add(rec("name", Js.str(att, "name"), "kind", Js.str(att, "kind"), "size", Js.num(att, "size"),
                        "thumb", Js.str(att, "thumb")));
            }
        }
        synchronized (state) {
            if (userMessageId == null) {
                userMessageId = state.newId("msg");
                a.messages.get(chatId).add(rec("id", userMessageId, "role", "user", "content", text,
                        "kai", rec("attachments", attachments), "model", null, "cost", 0, "streaming", false));
            }
        }
        OutputStream out = call.startStream();
        Call.event(out, "meta", Js.obj("chatId", chatId, "title", chat.get("title"), "userMessageId", userMessageId,
                "model", model, "autoPicked", "agent".equals(mode) && Js.str(b, "skill") == null ? model : null));
        if (state.balance(a) < cost) {
            String refusal = "This answer needs " + cost + " credits; you have " + state.balance(a) + ". Top up to continue.";
            // The refused turn stays in the chat (KaiMsg kai.error, errorCode): the app reads the chat back after a stream without "done".
            synchronized (state) {
                a.messages.get(chatId).add(rec("id", state.newId("msg"), "role", "assistant", "content", "",
                        "kai", rec("error", refusal, "errorCode", "insufficient_balance", "variantOf", Js.str(b, "variantOf")), "model", model, "cost", 0, "streaming", false));
            }
            Call.event(out, "error", Js.obj("code", "insufficient_balance", "message", refusal));
            return;
        }
        List<Map<String, Object>> steps = new ArrayList<>();
        if (mode.equals("agent")) {
            String skill = Js.str(b, "skill");
            Call.event(out, "step_start", Js.obj("tool", "read", "label", "Reading your message"));
            // No id: the app puts this report in place of the step step_start began, which has none.
            Map<String, Object> step = rec("id", null, "tool", "read", "label", "Reading your message",
                    "detail", ChatReplies.words(text).size() + " words" + (skill == null ? "" : ", skill " + skill),
                    "running", false, "succeeded", true, "output", String.join(", ", ChatReplies.keywords(text, 5)),
                    "durationMs", 1, "command", null);
            steps.add(step);
            Call.event(out, "step", Js.obj("step", step));
        }
        String reasoning = ChatReplies.reasoning(text);
        Call.event(out, "reasoning", Js.obj("text", reasoning));
        List<Map<String, Object>> sources = ChatReplies.sources(text);
        if (!sources.isEmpty()) {
            Call.event(out, "sources", Js.obj("sources", sources));
        }
        StringBuilder sent = new StringBuilder();
        boolean cut = false;
        for (String piece : ChatReplies.chunks(answer)) {
            if (state.stopAsked(chatId)) {
                cut = true;
                break;
            }
            Call.event(out, "delta", Js.obj("text", piece));
            sent.append(piece);
            sleep(5);
        }
        List<Map<String, Object>> images = new ArrayList<>();
        if (!cut && ChatReplies.wantsImage(text)) {
            String imageId = state.newId("img");
            byte[] png = ChatReplies.picture(text, 640, 480);
            synchronized (state) {
                state.images.put(imageId, png);
            }
            images.add(rec("id", imageId, "url", server.baseUrl() + BackendServer.API + "kai/images/" + imageId + ".png",
                    "description", "A picture of " + String.join(", ", ChatReplies.subject(text, 3))));
            Call.event(out, "images", Js.obj("images", images));
        }
        List<Map<String, Object>> approvals = new ArrayList<>();
        String command = cut ? null : ChatReplies.commandToRun(text);
        if (command != null) {
            boolean serverAuto = Boolean.TRUE.equals(Js.bool(b, "serverAuto"));
            Map<String, Object> approval = approval(a, chatId, command, serverAuto);
            if (approval != null && (serverAuto || Boolean.TRUE.equals(chat.get("approveAll"))) && !(boolean) approval.get("risky")) {
                // Server-auto (the tools menu's "Run server commands without asking"), or a task whose commands were all
                // approved: a plain command runs at once, logged as approved automatically; a risky one still asks.
                ((Map<String, Object>) state.decide(a, (String) approval.get("id"), true).get("command")).put("approval", "auto");
                approval = null;
            }
            if (approval != null) {
                approvals.add(approval);
                Call.event(out, "approval", Js.obj("approval", approval));
            }
        }
        String memory = cut ? null : ChatReplies.toRemember(text);
        // What Kai learned is kept on the answer too (kai.chips, where the app puts the learned event's items).
        List<String> learned = memory != null && Boolean.TRUE.equals(a.settings.get("learning")) ? List.of(memory) : List.of();
        if (!learned.isEmpty()) {
            synchronized (state) {
                a.memories.add(0, rec("id", state.newId("m"), "text", memory, "kind", "fact", "createdAt", BackendState.iso(state.now())));
            }
            Call.event(out, "learned", Js.obj("items", learned));
        }
        List<String> followups = ChatReplies.followups(text);
        if (!cut) {
            Call.event(out, "extras", Js.obj("title", chat.get("title"), "followups", followups));
        }
        long charged = cut ? Math.max(1, cost * sent.length() / Math.max(1, answer.length())) : cost;
        state.charge(a, charged, "Chat: " + chat.get("title"));
        String messageId;
        synchronized (state) {
            messageId = state.newId("msg");
            // A picture Kai made is kept under the message's images, the name the stream gave it (the chat shows those as its image grid).
            a.messages.get(chatId).add(rec("id", messageId, "role", "assistant", "content", sent.toString(),
                    "kai", rec("thinking", reasoning, "steps", steps, "sources", sources, "images", images, "suggestions", cut ? List.of() : followups, "chips", learned,
                            "approvals", approvals, "tool", Js.str(b, "tool"), "skill", Js.str(b, "skill"),
                            "variantOf", Js.str(b, "variantOf"), "autoAgent", "agent".equals(mode) && Js.str(b, "skill") == null ? model : null),
                    "model", model, "cost", charged, "streaming", false));
            chat.put("updatedAt", BackendState.iso(state.now()));
            // The chat keeps the choice it was asked with (kai-auto, not the model it picked) and its mode: the app restores both on opening it.
            // Another model's version keeps its model to itself.
            if (Js.str(b, "variantOf") == null) {
                chat.put("model", asked);
            }
            chat.put("mode", mode);
        }
        Call.event(out, "done", Js.obj("messageId", messageId, "cost", charged, "title", chat.get("title"), "cut", cut));
    }

    /** A command asked for in the chat waits for the user's decision on the first online server. */
    private Map<String, Object> approval(Account a, String chatId, String command, boolean serverAuto) {
        synchronized (state) {
            Map<String, Object> target = null;
            for (Map<String, Object> s : a.servers.values()) {
                if ((boolean) s.get("online")) {
                    target = s;
                    break;
                }
            }
            if (target == null) {
                return null;
            }
            boolean sudo = command.startsWith("sudo ");
            boolean risky = sudo || command.matches(".*\\b(rm|shutdown|reboot|mkfs|dd)\\b.*");
            String id = state.newId("ap");
            Map<String, Object> record = rec("id", state.newId("cmd"), "kind", "exec", "target", target.get("id"),
                    "command", command, "sudo", sudo, "status", "pending", "exitCode", null, "summary", null,
                    "device", target.get("name"), "timestamp", BackendState.iso(state.now()), "approval", null, "output", null);
            a.commands.add(0, record);
            Map<String, Object> approval = rec("id", id, "action", "exec", "host", target.get("hostname"), "command", command,
                    "sudo", sudo, "risky", risky, "status", "pending", "serverAuto", serverAuto);
            // The approval map itself is what the stream, the message and the chat show; the rest stays here.
            a.approvals.put(id, rec("approval", approval, "chatId", chatId, "expiresAt", state.now() + 10 * 60_000L,
                    "commandRecord", record));
            return approval;
        }
    }

    private static int indexOf(List<Map<String, Object>> messages, String id) {
        for (int i = 0; i < messages.size(); i++) {
            if (id.equals(messages.get(i).get("id"))) {
                return i;
            }
        }
        return -1;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
