package welletor.server;

import static welletor.server.Js.rec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import welletor.server.BackendServer.ApiError;

/**
 * The backend stand-in's memory: accounts and their sessions, chats and messages, credits (lots,
 * ledger, top-up requests), the brain (memories, skills, schedules, settings, tokens), servers and
 * pairing, approvals and push installs. Every method works under the one lock of this object.
 */
public final class BackendState {
    public static final long DAY = 86_400_000L;
    public static final int WELCOME_CREDITS = 100;
    public static final int VALIDITY_DAYS = 30;
    public static final String WHATSAPP = "6280000000000";

    final SecureRandom random = new SecureRandom();
    /** The key of the operator endpoints (top-up confirmation), made per run. */
    public final String operatorKey = Long.toString(new SecureRandom().nextLong() & Long.MAX_VALUE, 36);
    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    final Map<String, Account> sessions = new HashMap<>();
    final Map<String, Account> pairingCodes = new HashMap<>();
    final Map<String, Account> topUpCodes = new HashMap<>();
    /** Password-reset requests: email to the time asked (the mail itself is not sent anywhere). */
    public final Map<String, Long> resetRequests = new LinkedHashMap<>();
    /** Pictures made in answers, by id (PNG bytes). */
    public final Map<String, byte[]> images = new HashMap<>();
    /** Answers kept by session, method, path and Idempotency-Key. */
    final Map<String, Object[]> idempotentAnswers = new HashMap<>();
    /** Failed sign-ins by email: the times of the recent ones. */
    final Map<String, List<Long>> failedLogins = new HashMap<>();
    /** Running chat streams by chat id: true once a stop was asked. */
    final Map<String, boolean[]> streams = new HashMap<>();

    // A 401 means only "no session": RequestInterceptor then tells the app the session ended, so
    // wrong passwords and bad tokens answer 422.

    /** One account and everything it owns. */
    public static final class Account {
        public final String id;
        public String name;
        public final String email;
        public final String provider;
        byte[] salt;
        String passwordHash;
        public final long createdAt;
        public Long deletionRequestedAt;
        public String deletionReason;
        public final Map<String, Map<String, Object>> chats = new LinkedHashMap<>();
        public final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
        public final List<Map<String, Object>> lots = new ArrayList<>();
        public final List<Map<String, Object>> ledger = new ArrayList<>();
        public final List<Map<String, Object>> topUps = new ArrayList<>();
        public final List<Map<String, Object>> memories = new ArrayList<>();
        public final List<Map<String, Object>> skills = new ArrayList<>();
        public final List<Map<String, Object>> schedules = new ArrayList<>();
        public final List<Map<String, Object>> tokens = new ArrayList<>();
        public final Map<String, Object> settings = rec("memory", true, "learning", true, "instructions", "",
                "agent_cap", 8, "default_model", "kai-auto");
        public final Map<String, Map<String, Object>> servers = new LinkedHashMap<>();
        public final List<Map<String, Object>> commands = new ArrayList<>();
        public Map<String, Object> pairing;
        public boolean googleConnected;
        public final Map<String, Map<String, Object>> approvals = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> installs = new LinkedHashMap<>();

        Account(String id, String name, String email, String provider, long now) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.provider = provider;
            this.createdAt = now;
        }
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public String newId(String prefix) {
        return prefix + "_" + Long.toString(ids.incrementAndGet(), 36) + Integer.toString(random.nextInt(1296), 36);
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    // ---- accounts and sessions

    public synchronized Account register(String name, String email, String password, Boolean terms) {
        String n = name == null ? "" : name.trim();
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (n.isEmpty()) {
            throw new ApiError(422, "validation", "Enter your name.", "name");
        }
        checkEmail(e);
        if (accountsByEmail.containsKey(e)) {
            throw new ApiError(409, "email_taken", "An account with this email already exists. Sign in instead.", "email");
        }
        if (password == null || password.length() < 8) {
            throw new ApiError(422, "validation", "Use at least 8 characters for the password.", "password");
        }
        if (!Boolean.TRUE.equals(terms)) {
            throw new ApiError(422, "validation", "Accept the terms to create an account.", "terms");
        }
        Account account = newAccount(n, e, "password");
        setPassword(account, password);
        return account;
    }

    public synchronized Account login(String email, String password) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        checkEmail(e);
        long now = now();
        List<Long> failures = failedLogins.computeIfAbsent(e, k -> new ArrayList<>());
        failures.removeIf(t -> t < now - 60_000L);
        // Five wrong passwords within a minute hold the email back for the rest of that minute.
        if (failures.size() >= 5) {
            throw new ApiError(429, "rate_limited", "Too many attempts. Try again in a minute.", null);
        }
        Account account = accountsByEmail.get(e);
        if (account == null || account.passwordHash == null || password == null
                || !account.passwordHash.equals(hash(account.salt, password))) {
            failures.add(now);
            throw new ApiError(422, "invalid_credentials", "Wrong email or password.", "password");
        }
        failures.clear();
        return account;
    }

    /** The kept answer of slot; with a value, keeps it instead. */
    synchronized Object[] idempotent(String slot, Object[] value) {
        if (value != null) {
            idempotentAnswers.put(slot, value);
            return value;
        }
        return idempotentAnswers.get(slot);
    }

    /**
     * Sign-in with a Google ID token: a JWT whose payload names the email (and name); the stand-in
     * trusts it without checking the signature. Unknown emails get an account.
     */
    public synchronized Account google(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        JsonObject claims;
        try {
            claims = Js.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new ApiError(422, "invalid_token", "Google sign-in failed. Try again.", null);
        }
        String e = Js.str(claims, "email") == null ? "" : Js.str(claims, "email").trim().toLowerCase(Locale.ROOT);
        checkEmail(e);
        Account account = accountsByEmail.get(e);
        if (account == null) {
            String name = Js.str(claims, "name");
            account = newAccount(name == null || name.isBlank() ? e.substring(0, e.indexOf('@')) : name.trim(), e, "google");
        }
        return account;
    }

    public synchronized void forgotPassword(String email) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        checkEmail(e);
        // Asked for known and unknown emails alike, so the answer says nothing about who has an account.
        resetRequests.put(e, now());
    }

    /** A new password for the signed-in account (the session is the proof, as after a reset link). */
    public synchronized void changePassword(Account account, String password) {
        if (password == null || password.length() < 8) {
            throw new ApiError(422, "validation", "Use at least 8 characters for the password.", "password");
        }
        setPassword(account, password);
    }

    public synchronized String openSession(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, account);
        return token;
    }

    public synchronized void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Ends every session of the account (e.g. the server's side of a forced sign-out). */
    public synchronized void closeSessions(Account account) {
        sessions.values().removeIf(a -> a == account);
    }

    /** The account of a session; an account whose deletion grace period has run out is deleted first. */
    public synchronized Account session(String token) {
        Account account = token == null ? null : sessions.get(token);
        if (account != null && account.deletionRequestedAt != null && account.deletionRequestedAt + 7 * DAY <= now()) {
            accountsByEmail.remove(account.email);
            closeSessions(account);
            return null;
        }
        return account;
    }

    public synchronized Account account(String email) {
        return accountsByEmail.get(email.toLowerCase(Locale.ROOT));
    }

    public synchronized Map<String, Object> me(Account a) {
        return rec("viewer", rec("displayName", a.name, "email", a.email, "photoUrl", null),
                "counts", rec("total", a.chats.size()),
                "pending", a.deletionRequestedAt == null ? null : rec("kind", "deletion",
                        "message", "Your account is set to be deleted.", "url", "welletor://open/delete-account"));
    }

    private Account newAccount(String name, String email, String provider) {
        long now = now();
        Account account = new Account(newId("u"), name, email, provider, now);
        accountsByEmail.put(email, account);
        addLot(account, WELCOME_CREDITS, "Welcome credits", now);
        return account;
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
    }

    private static void checkEmail(String e) {
        int at = e.indexOf('@');
        if (at <= 0 || e.indexOf('.', at) < 0 || e.endsWith(".") || e.contains(" ")) {
            throw new ApiError(422, "validation", "Enter a valid email address.", "email");
        }
    }

    static String hash(byte[] salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return Base64.getEncoder().encodeToString(md.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- status / config

    /** The app's status at start (AppConfig): links, the Android version gate, sign-up options, WhatsApp, creator. */
    public Map<String, Object> status(String base) {
        return rec("links", links(base),
                "android", rec("minBuild", 1, "latestBuild", 1, "latestVersion", "1.0.0", "url", base + "/download/android",
                        "notes", ""),
                "signUpEnabled", true, "providerEnabled", true, "whatsapp", WHATSAPP,
                "creator", rec("name", "Welletor", "url", base));
    }

    Map<String, Object> links(String base) {
        return rec("terms", base + "/terms", "privacy", base + "/privacy", "deleteAccount", base + "/account/delete",
                "help", base + "/help");
    }

    /** The full config (WelletorConfig): as the status, with Android and Apple releases and the WhatsApp text. */
    public Map<String, Object> config(String base) {
        return rec(
                "links", links(base),
                "android", rec("min", rec("versionCode", 1, "message", "Update Nova to keep using it."),
                        "latest", rec("versionCode", 1, "versionName", "1.0.0", "notes", ""), "url", base + "/download/android"),
                "apple", rec("appId", "id.welletor.app", "url", base + "/download/ios"),
                "whatsapp", rec("number", WHATSAPP, "text", "Hello Welletor"),
                "creator", rec("name", "Welletor", "url", base),
                "signUpEnabled", true, "providerEnabled", true);
    }

    // ---- account deletion

    public synchronized Map<String, Object> deletionStatus(Account a) {
        boolean google = a.provider.equals("google");
        Map<String, Object> request = a.deletionRequestedAt == null ? null : rec("sentAt", iso(a.deletionRequestedAt));
        Integer daysToFinish = a.deletionRequestedAt == null ? null
                : (int) Math.max(0, (a.deletionRequestedAt + 7 * DAY - now() + DAY - 1) / DAY);
        return rec("method", google ? "email" : "password", "confirmText", "DELETE", "action", "delete",
                "reasons", List.of("I don't use the app", "Privacy", "Too expensive", "Other"), "graceDays", 7,
                "email", a.email, "connector", google ? "google" : null, "request", request, "daysToFinish", daysToFinish);
    }

    public synchronized Map<String, Object> requestDeletion(Account a, JsonObject body) {
        if (a.provider.equals("google")) {
            String email = Js.str(body, "email");
            if (email == null || !email.trim().equalsIgnoreCase(a.email)) {
                throw new ApiError(422, "validation", "Type the email of this account.", "email");
            }
        } else {
            String password = Js.str(body, "password");
            if (password == null || !a.passwordHash.equals(hash(a.salt, password))) {
                throw new ApiError(422, "validation", "The password is wrong.", "password");
            }
        }
        String confirm = Js.str(body, "confirm");
        if (confirm == null) {
            confirm = Js.str(body, "confirmText");
        }
        if (confirm == null || !confirm.trim().equals("DELETE")) {
            throw new ApiError(422, "validation", "Type DELETE to confirm.", "confirm");
        }
        a.deletionRequestedAt = now();
        a.deletionReason = Js.str(body, "reason");
        return rec("ok", true, "message", "Your account will be deleted in 7 days. You can cancel until then.",
                "request", rec("sentAt", iso(a.deletionRequestedAt)), "daysToFinish", 7);
    }

    public synchronized Map<String, Object> cancelDeletion(Account a) {
        if (a.deletionRequestedAt == null) {
            throw new ApiError(409, "no_request", "There is no deletion request to cancel.", null);
        }
        a.deletionRequestedAt = null;
        a.deletionReason = null;
        return rec("ok", true, "message", "Deletion cancelled. Your account stays.");
    }

    // ---- credits

    void addLot(Account a, long amount, String note, long at) {
        Map<String, Object> lot = rec("id", newId("lot"), "amount", amount, "total", amount, "remaining", amount,
                "startedAt", at, "endsAt", at + VALIDITY_DAYS * DAY, "note", note);
        a.lots.add(lot);
        a.ledger.add(0, rec("id", newId("l"), "kind", "purchase", "title", note, "amount", money(amount), "createdAt", iso(at)));
    }

    /** An amount as the app shows it: the number and its text. */
    static Map<String, Object> money(long credits) {
        return rec("amount", Long.toString(credits), "text", credits + (Math.abs(credits) == 1 ? " credit" : " credits"));
    }

    public synchronized long balance(Account a) {
        long now = now();
        long sum = 0;
        for (Map<String, Object> lot : a.lots) {
            if ((long) lot.get("endsAt") > now) {
                sum += (long) lot.get("remaining");
            }
        }
        return sum;
    }

    /** Takes cost from the lots that expire first; false (and nothing taken) when the balance is short. */
    public synchronized boolean charge(Account a, long cost, String note) {
        if (balance(a) < cost) {
            return false;
        }
        long left = cost;
        long now = now();
        List<Map<String, Object>> live = new ArrayList<>();
        for (Map<String, Object> lot : a.lots) {
            if ((long) lot.get("endsAt") > now && (long) lot.get("remaining") > 0) {
                live.add(lot);
            }
        }
        live.sort((x, y) -> Long.compare((long) x.get("endsAt"), (long) y.get("endsAt")));
        for (Map<String, Object> lot : live) {
            long take = Math.min(left, (long) lot.get("remaining"));
            lot.put("remaining", (long) lot.get("remaining") - take);
            left -= take;
            if (left == 0) {
                break;
            }
        }
        a.ledger.add(0, rec("id", newId("l"), "kind", "spend", "title", note, "amount", money(-cost), "createdAt", iso(now)));
        return true;
    }

    public synchronized Map<String, Object> credits(Account a) {
        long now = now();
        long bought = 0;
        long used = 0;
        List<Map<String, Object>> lots = new ArrayList<>();
        for (Map<String, Object> lot : a.lots) {
            long total = (long) lot.get("total");
            long remaining = (long) lot.get("remaining");
            long endsAt = (long) lot.get("endsAt");
            bought += total;
            used += total - remaining;
            boolean active = endsAt > now;
            lots.add(rec("id", lot.get("id"), "amount", Long.toString(total), "total", Long.toString(total),
                    "remaining", Long.toString(remaining),
                    "percentUsed", total == 0 ? 0 : (int) ((total - remaining) * 100 / total),
                    "status", !active ? "kedaluwarsa" : remaining > 0 ? "aktif" : "habis", "startedAt", iso((long) lot.get("startedAt")),
                    "endsAt", iso(endsAt), "expiresAt", iso(endsAt), "daysLeft", active ? (int) ((endsAt - now + DAY - 1) / DAY) : 0,
                    "note", lot.get("note")));
        }
        return rec("balance", money(balance(a)), "bought", money(bought), "used", money(used),
                "expiry", rec("days", VALIDITY_DAYS), "lots", lots, "plans", plans());
    }

    public List<Map<String, Object>> plans() {
        return List.of(
                rec("id", "starter", "title", "Starter", "description", "100 credits for light use", "amount", 100,
                        "amountText", "Rp 25.000", "featured", false),
                rec("id", "plus", "title", "Plus", "description", "500 credits for daily chats", "amount", 500,
                        "amountText", "Rp 100.000", "featured", true),
                rec("id", "pro", "title", "Pro", "description", "2000 credits for agents and servers", "amount", 2000,
                        "amountText", "Rp 350.000", "featured", false));
    }

    public synchronized Map<String, Object> ledger(Account a, int page, int size) {
        long purchased = 0;
        long spent = 0;
        for (Map<String, Object> item : a.ledger) {
            long amount = Long.parseLong((String) ((Map<?, ?>) item.get("amount")).get("amount"));
            if (amount > 0) {
                purchased += amount;
            } else {
                spent -= amount;
            }
        }
        int from = Math.min(a.ledger.size(), Math.max(0, page - 1) * size);
        int to = Math.min(a.ledger.size(), from + size);
        return rec("unit", rec("code", "credit", "label", "credits"), "balance", money(balance(a)),
                "purchased", money(purchased), "spent", money(spent), "credits", credits(a),
                "items", new ArrayList<>(a.ledger.subList(from, to)), "page", page, "hasMore", to < a.ledger.size());
    }

    public synchronized Map<String, Object> buyConfig(Account a) {
        return rec("balance", money(balance(a)), "packs", rec("items", plans(), "validityDays", VALIDITY_DAYS));
    }

    /** A top-up request: the app opens WhatsApp with the message; an operator confirms the code later. */
    public synchronized Map<String, Object> buy(Account a, JsonObject body) {
        String plan = Js.str(body, "plan");
        Map<String, Object> pack = null;
        for (Map<String, Object> p : plans()) {
            if (p.get("id").equals(plan)) {
                pack = p;
            }
        }
        if (pack == null) {
            throw new ApiError(422, "validation", "Choose a credit pack.", "plan");
        }
        String code = "TU-" + Long.toString(ids.incrementAndGet(), 36).toUpperCase(Locale.ROOT);
        // The app's own wording when it sends one, else one made from the pack; the code always goes along.
        String text = Js.str(body, "text");
        String message = (text != null && !text.isBlank() ? text.trim()
                : "Hello, I'd like to top up " + pack.get("title") + " (" + pack.get("amount") + " credits, "
                        + pack.get("amountText") + ") for " + a.email + ".") + " Code: " + code;
        a.topUps.add(rec("code", code, "plan", plan, "amount", pack.get("amount"), "status", "pending", "at", iso(now())));
        topUpCodes.put(code, a);
        String link = "https://wa.me/" + WHATSAPP + "?text=" + java.net.URLEncoder.encode(message, StandardCharsets.UTF_8);
        return rec("phone", WHATSAPP, "message", message, "code", code, "link", link);
    }

    /** The operator's side of a top-up: the credits arrive as a new lot. */
    public synchronized Map<String, Object> confirmTopUp(String code) {
        Account a = topUpCodes.remove(code);
        if (a == null) {
            throw new ApiError(404, "not_found", "No pending top-up " + code + ".", null);
        }
        for (Map<String, Object> t : a.topUps) {
            if (t.get("code").equals(code)) {
                t.put("status", "done");
                addLot(a, ((Number) t.get("amount")).longValue(), "Top-up " + code, now());
            }
        }
        return rec("ok", true, "balance", balance(a));
    }

    // ---- Kai boot, chats

    public synchronized Map<String, Object> boot(Account a, String baseUrl) {
        Map<String, Object> caps = rec("vision", true, "tools", true, "reasoning", true, "files", true);
        List<Map<String, Object>> models = List.of(
                rec("id", "kai-auto", "name", "Auto", "provider", "welletor", "description", "Picks a model for each message", "caps", caps),
                rec("id", "kai-fast", "name", "Kai Fast", "provider", "welletor", "description", "Short, quick answers", "caps", caps),
                rec("id", "kai-deep", "name", "Kai Deep", "provider", "welletor", "description", "Longer, thorough answers (3x credits)",
                        "caps", caps));
        return rec("models", models, "defaults", rec("model", a.settings.get("default_model")),
                "device", rec("id", "dev_" + a.id, "name", "Android", "trusted", true),
                "user", rec("id", a.id, "name", a.name, "email", a.email),
                "credits", rec("balance", (double) balance(a), "unit", "credits"),
                "starters", List.of("Plan my week", "Explain a topic simply", "Check my server's disk space"),
                "google", google(a, baseUrl));
    }

    public synchronized List<Map<String, Object>> chats(Account a) {
        List<Map<String, Object>> out = new ArrayList<>(a.chats.values());
        // Pinned first, then the most recent.
        out.sort((x, y) -> {
            int p = Boolean.compare((boolean) y.get("pinned"), (boolean) x.get("pinned"));
            return p != 0 ? p : ((String) y.get("updatedAt")).compareTo((String) x.get("updatedAt"));
        });
        return out;
    }

    public synchronized Map<String, Object> chat(Account a, String id) {
        Map<String, Object> chat = a.chats.get(id);
        if (chat == null) {
            throw new ApiError(404, "not_found", "Chat not found.", null);
        }
        return chat;
    }

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> chatDetail(Account a, String id) {
        Map<String, Object> chat = chat(a, id);
        List<Map<String, Object>> pending = new ArrayList<>();
        for (Map<String, Object> held : a.approvals.values()) {
            Map<?, ?> ap = (Map<?, ?>) held.get("approval");
            if (id.equals(held.get("chatId")) && "pending".equals(ap.get("status"))) {
                pending.add((Map<String, Object>) ap);
            }
        }
        return rec("chat", chat, "messages", new ArrayList<>(a.messages.get(id)), "streaming", streams.containsKey(id),
                "approvals", pending);
    }

    public synchronized Map<String, Object> patchChat(Account a, String id, JsonObject body) {
        Map<String, Object> chat = chat(a, id);
        String title = Js.str(body, "title");
        if (title != null) {
            if (title.isBlank()) {
                throw new ApiError(422, "validation", "A chat needs a title.", "title");
            }
            chat.put("title", title.trim());
        }
        Boolean pinned = Js.bool(body, "pinned");
        if (pinned != null) {
            chat.put("pinned", pinned);
        }
        return chat;
    }

    public synchronized void deleteChat(Account a, String id) {
        chat(a, id);
        a.chats.remove(id);
        a.messages.remove(id);
        a.approvals.values().removeIf(ap -> id.equals(ap.get("chatId")));
    }

    Map<String, Object> newChat(Account a, String title, String mode, String model) {
        String id = newId("c");
        Map<String, Object> chat = rec("id", id, "title", title, "mode", mode, "model", model, "sub", null,
                "pinned", false, "updatedAt", iso(now()));
        a.chats.put(id, chat);
        a.messages.put(id, new ArrayList<>());
        return chat;
    }

    /** Marks a stream of the chat as running; false when one already is (the chat is busy). */
    synchronized boolean beginStream(String chatId) {
        if (streams.containsKey(chatId)) {
            return false;
        }
        streams.put(chatId, new boolean[1]);
        return true;
    }

    synchronized boolean stopAsked(String chatId) {
        boolean[] flag = streams.get(chatId);
        return flag != null && flag[0];
    }

    synchronized void endStream(String chatId) {
        streams.remove(chatId);
    }

    public synchronized boolean stop(Account a, String chatId) {
        boolean[] flag = chatId == null || !a.chats.containsKey(chatId) ? null : streams.get(chatId);
        if (flag == null) {
            return false;
        }
        flag[0] = true;
        return true;
    }

    synchronized void stopAllStreams() {
        for (boolean[] flag : streams.values()) {
            flag[0] = true;
        }
    }

    // ---- approvals and server commands

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> decide(Account a, String id, boolean approve) {
        Map<String, Object> held = id == null ? null : a.approvals.get(id);
        Map<String, Object> ap = held == null ? null : (Map<String, Object>) held.get("approval");
        if (ap == null || !"pending".equals(ap.get("status"))) {
            throw new ApiError(409, "not_waiting", "This request is no longer waiting.", null);
        }
        if ((long) held.get("expiresAt") < now()) {
            ap.put("status", "expired");
            throw new ApiError(409, "expired", "This request is no longer waiting.", null);
        }
        // The same map is in the assistant message, so the chat shows the decision when opened again.
        ap.put("status", approve ? "approved" : "denied");
        Map<String, Object> command = (Map<String, Object>) held.get("commandRecord");
        if (approve) {
            Map<String, Object> server = a.servers.get((String) command.get("target"));
            boolean online = server != null && (boolean) server.get("online");
            command.put("status", online ? "done" : "error");
            command.put("exitCode", online ? 0 : 1);
            command.put("output", online ? ServerAgent.run((String) command.get("command"), server) : "The server is offline.");
            command.put("summary", online ? "Ran on " + server.get("name") : "Not run: server offline");
            // Who approved it: the user here (a server-auto run then says "auto"); none while it waits or once denied.
            command.put("approval", "user");
        } else {
            command.put("status", "denied");
            command.put("summary", "Denied");
        }
        return rec("id", id, "status", ap.get("status"), "command", command);
    }

    // ---- brain

    public synchronized Map<String, Object> brain(Account a, String baseUrl) {
        return rec("memories", a.memories, "skills", a.skills, "schedules", a.schedules, "settings", a.settings,
                "google", google(a, baseUrl), "tokens", a.tokens);
    }

    /** Google's consent page sends the browser back to {@link #googleCallback}'s endpoint (redirect_uri) with the state. */
    Map<String, Object> google(Account a, String baseUrl) {
        String callback = java.net.URLEncoder.encode(baseUrl + BackendServer.API + "kai/google/callback", StandardCharsets.UTF_8);
        return rec("connected", a.googleConnected, "available", true, "account", a.googleConnected ? a.email : null, "expired", false,
                "authUrl", "https://accounts.google.com/o/oauth2/v2/auth?scope=calendar&redirect_uri=" + callback + "&state=" + a.id);
    }

    /**
     * The OAuth callback: Google's redirect after the consent page, with the code and the state (the
     * account) or an error. The code would be exchanged for the calendar tokens; the stand-in keeps
     * only that the account's calendar is connected.
     */
    public synchronized String googleCallback(String state, String code, String error) {
        Account account = accountsByEmail.values().stream().filter(a -> a.id.equals(state)).findFirst().orElse(null);
        if (account == null) {
            throw new ApiError(400, "invalid_state", "This sign-in link is not for any account.", null);
        }
        if (error != null || code == null || code.isBlank()) {
            return "Google Calendar was not connected. You can try again from Kai.";
        }
        account.googleConnected = true;
        return "Google Calendar connected. Go back to Kai.";
    }

    /** One brain action as the app sends it: {"action": NAME, ...}. */
    public synchronized Map<String, Object> brainAction(Account a, JsonObject body) {
        String action = Js.str(body, "action");
        if (action == null) {
            throw new ApiError(422, "validation", "No action given.", "action");
        }
        switch (action) {
            case "settings.save":
                for (String key : List.of("memory", "learning", "instructions", "agent_cap", "default_model")) {
                    JsonElement value = body.get(key);
                    if (value != null) {
                        Object plain = Js.bool(body, key) != null ? Js.bool(body, key)
                                : Js.num(body, key) != null && !key.equals("instructions") && !key.equals("default_model")
                                ? (Object) Js.num(body, key) : Js.str(body, key);
                        a.settings.put(key, plain);
                    }
                }
                return done("Settings saved.");
            case "memory.add": {
                String content = required(body, "content");
                String kind = Js.str(body, "kind");
                a.memories.add(0, rec("id", newId("m"), "text", content, "kind", kind == null ? "fact" : kind, "createdAt", iso(now())));
                return done("Remembered.");
            }
            case "memory.update":
                find(a.memories, body).put("text", required(body, "content"));
                return done("Memory updated.");
            case "memory.delete":
                a.memories.remove(find(a.memories, body));
                return done("Forgotten.");
            case "memory.clear":
                a.memories.clear();
                return done("All memories forgotten.");
            case "skill.add": {
                String name = required(body, "name");
                a.skills.add(rec("id", newId("s"), "name", name, "description", Js.str(body, "description"),
                        "body", Js.str(body, "body"), "source", "user", "uses", 0, "version", 1, "enabled", true));
                return done("Skill " + name + " added.");
            }
            case "skill.update": {
                Map<String, Object> skill = find(a.skills, body);
                Boolean enabled = Js.bool(body, "enabled");
                if (enabled != null) {
                    skill.put("enabled", enabled);
                }
                if (Js.str(body, "description") != null || Js.str(body, "body") != null) {
                    if (Js.str(body, "description") != null) {
                        skill.put("description", Js.str(body, "description"));
                    }
                    if (Js.str(body, "body") != null) {
                        skill.put("body", Js.str(body, "body"));
                    }
                    skill.put("version", ((Number) skill.get("version")).intValue() + 1);
                }
                return done("Skill updated.");
            }
            case "skill.delete":
                a.skills.remove(find(a.skills, body));
                return done("Skill deleted.");
            case "schedule.add": {
                String title = required(body, "title");
                String repeat = Js.str(body, "repeat");
                if (repeat == null || !List.of("daily", "weekdays", "weekly", "once").contains(repeat)) {
                    throw new ApiError(422, "validation", "Repeat must be daily, weekdays, weekly or once.", "repeat");
                }
                String time = required(body, "time");
                if (!time.matches("\\d{1,2}:\\d{2}")) {
                    throw new ApiError(422, "validation", "Time must look like 08:30.", "time");
                }
                if (repeat.equals("once") && Js.str(body, "date") == null) {
                    throw new ApiError(422, "validation", "A one-time schedule needs a date.", "date");
                }
                a.schedules.add(rec("id", newId("sc"), "title", title, "prompt", required(body, "prompt"), "repeat", repeat,
                        "time", time, "weekday", Js.num(body, "weekday") == null ? 0L : Js.num(body, "weekday"), "date", Js.str(body, "date"),
                        "email", Js.bool(body, "email") != null && Js.bool(body, "email"), "model", Js.str(body, "model"),
                        "active", true));
                return done("Schedule " + title + " added.");
            }
            case "schedule.update": {
                Boolean active = Js.bool(body, "active");
                find(a.schedules, body).put("active", active == null || active);
                return done(active == null || active ? "Schedule on." : "Schedule paused.");
            }
            case "schedule.delete":
                a.schedules.remove(find(a.schedules, body));
                return done("Schedule deleted.");
            case "server.update": {
                Map<String, Object> server = server(a, required(body, "id"));
                Boolean root = Js.bool(body, "root_allowed");
                if (root != null && root && !(boolean) server.get("can_root")) {
                    throw new ApiError(422, "validation", "This server was installed without sudo.", "root_allowed");
                }
                server.put("root_allowed", root != null && root);
                return done("Server updated.");
            }
            case "server.remove":
                a.servers.remove((String) server(a, required(body, "id")).get("id"));
                return done("Server removed.");
            case "token.revoke":
                a.tokens.remove(find(a.tokens, body));
                return done("Access revoked.");
            case "google.disconnect":
                a.googleConnected = false;
                return done("Google Calendar disconnected.");
            default:
                throw new ApiError(422, "unknown_action", "Unknown action " + action + ".", "action");
        }
    }

    private static Map<String, Object> done(String message) {
        return rec("success", true, "message", message);
    }

    private static String required(JsonObject body, String key) {
        String value = Js.str(body, key);
        if (value == null || value.isBlank()) {
            throw new ApiError(422, "validation", "Fill in " + key + ".", key);
        }
        return value.trim();
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, JsonObject body) {
        String id = required(body, "id");
        for (Map<String, Object> item : items) {
            if (id.equals(item.get("id"))) {
                return item;
            }
        }
        throw new ApiError(404, "not_found", "Nothing with id " + id + ".", "id");
    }

    // ---- servers and pairing

    public synchronized Map<String, Object> servers(Account a) {
        if (a.pairing != null && (long) a.pairing.get("expiresAtMillis") < now()) {
            pairingCodes.remove((String) a.pairing.get("code"));
            a.pairing = null;
        }
        return rec("servers", new ArrayList<>(a.servers.values()), "commands", a.commands, "pairing", a.pairing);
    }

    Map<String, Object> server(Account a, String id) {
        Map<String, Object> server = a.servers.get(id);
        if (server == null) {
            throw new ApiError(404, "not_found", "No such server.", "id");
        }
        return server;
    }

    /** Starts pairing: the install command the user runs on the machine, valid 15 minutes. */
    public synchronized Map<String, Object> startPairing(Account a, String name, boolean sudo, String base) {
        String code = Long.toString(ids.incrementAndGet(), 36).toUpperCase(Locale.ROOT) + random.nextInt(10);
        long now = now();
        String command = "curl -fsSL " + base + "/install.sh | " + (sudo ? "sudo " : "") + "sh -s -- --code " + code
                + (name == null || name.isBlank() ? "" : " --name '" + name.replace("'", "") + "'");
        a.pairing = rec("code", code, "command", command, "name", name, "sudo", sudo, "startedAt", iso(now),
                "expiresAt", iso(now + 15 * 60_000L), "expiresAtMillis", now + 15 * 60_000L);
        pairingCodes.put(code, a);
        return a.pairing;
    }

    /** The agent's side: the installed machine reports in with the code and becomes a server. */
    public synchronized Map<String, Object> completePairing(String code, String hostname, String os, String version) {
        Account a = pairingCodes.remove(code);
        if (a == null || a.pairing == null) {
            throw new ApiError(404, "not_found", "Unknown or expired pairing code.", "code");
        }
        String name = (String) a.pairing.get("name");
        boolean sudo = (boolean) a.pairing.get("sudo");
        String id = newId("srv");
        Map<String, Object> server = rec("id", id, "name", name == null || name.isBlank() ? hostname : name, "hostname", hostname,
                "os", os, "can_root", sudo, "root_allowed", false, "version", version, "last_seen_at", iso(now()), "online", true);
        a.servers.put(id, server);
        a.pairing = null;
        return server;
    }

    /**
     * The connector's installer that the pairing command pipes into sh: it reports this machine in
     * with the code and name it is given, as the connector does (the stand-in keeps the name the pairing
     * began with), and installs and runs nothing else.
     */
    public String installScript(String base) {
        return """
                #!/bin/sh
                # Welletor connector installer (backend stand-in): reports this machine in; nothing is installed or run.
                set -e
                code= name=
                while [ $# -gt 0 ]; do
                    case "$1" in
                        --code) code=$2; shift 2 ;;
                        --name) name=$2; shift 2 ;;
                        *) shift ;;
                    esac
                done
                [ -n "$code" ] || { echo "usage: sh install.sh --code CODE [--name NAME]" >&2; exit 1; }
                os=$(uname -s)
                [ -r /etc/os-release ] && os=$(. /etc/os-release && echo "${PRETTY_NAME:-$os}")
                host=$(uname -n)
                quote() { printf '%s' "$1" | sed 's/\\\\/\\\\\\\\/g; s/"/\\\\"/g'; }
                body=$(printf '{"code":"%s","name":"%s","hostname":"%s","os":"%s","version":"1.0"}' \\
                    "$(quote "$code")" "$(quote "$name")" "$(quote "$host")" "$(quote "$os")")
                if answer=$(curl -sS --fail-with-body -X POST -H 'Content-Type: application/json' -d "$body" '{url}'); then
                    echo "$host is connected to Kai."
                else
                    echo "Not connected: $answer" >&2
                    exit 1
                fi
                """.replace("{url}", base + BackendServer.API + "kai/servers/pair/complete");
    }

    // ---- browser connections

    /**
     * What a browser extension calls to connect: the account's email and password and the browser's
     * name add a token to the account (listed under the brain's connections), answered with it.
     */
    public synchronized Map<String, Object> connectBrowser(String email, String password, String name) {
        Account a = login(email, password);
        Map<String, Object> token = rec("id", newId("tok"), "name", name == null || name.isBlank() ? "Browser" : name.trim(),
                "connectedAt", iso(now()), "lastUsedAt", null);
        a.tokens.add(token);
        return token;
    }

    // ---- push

    public synchronized Map<String, Object> pushRegister(Account a, JsonObject body) {
        String token = Js.str(body, "token");
        String install = Js.str(body, "installId");
        if (install == null || install.isBlank()) {
            throw new ApiError(422, "validation", "Missing install id.", "installId");
        }
        Boolean enabled = Js.bool(body, "notifications");
        a.installs.put(install, rec("installId", install, "token", token, "enabled", enabled == null || enabled,
                "appVersion", Js.str(body, "appVersion"), "platform", Js.str(body, "platform"), "at", iso(now())));
        return rec("ok", true);
    }

    /** Drops the install wherever it is: it also comes after the session ended (no account), and only the device knows its id. */
    public synchronized Map<String, Object> pushUnregister(JsonObject body) {
        String install = Js.str(body, "installId");
        boolean removed = false;
        if (install != null) {
            for (Account each : accountsByEmail.values()) {
                removed |= each.installs.remove(install) != null;
            }
        }
        return rec("ok", true, "removed", removed);
    }
}
