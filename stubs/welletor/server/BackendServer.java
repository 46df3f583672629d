package welletor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for the Welletor backend: an HTTP server on a free loopback port with all state in
 * memory ({@link BackendState}), answering every call the app's client classes make under
 * /api/mobile/v1/. Sessions are cookies ({@value #SESSION_COOKIE}). Errors are JSON objects that
 * all three of the app's parsers read: {"error", "message", "kind", "detail", "field"}.
 * Started from a test with {@link #start(int)} (0 = any free port) and {@link #stop()}, or from the
 * command line by {@link #main} (port as first argument, 0 by default), which prints the base URL.
 */
public final class BackendServer {
    public static final String API = "/api/mobile/v1/";
    public static final String SESSION_COOKIE = "wl_session";

    public final BackendState state;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        this(new BackendState());
    }

    public BackendServer(BackendState state) {
        this.state = state;
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Welletor server stand-in at " + backend.baseUrl());
        // Top-ups are confirmed with POST credits/topups/{code}/confirm carrying this key as X-Operator-Key.
        System.out.println("operator key " + backend.state.operatorKey);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    /** Starts on the loopback interface; port 0 picks a free one. Returns the base URL. */
    public synchronized String start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        // One thread per exchange: chat streams stay open while other calls (stop, approvals) come in.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "welletor-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server == null) {
            return;
        }
        state.stopAllStreams();
        server.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://host:port of the running server, without a trailing slash. */
    public String baseUrl() {
        InetAddress address = server.getAddress().getAddress();
        String host = address.getHostAddress();
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange, this);
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.equals("/install.sh")) {
                // The site's page that the pairing command fetches, outside the API.
                call.bytes(200, "text/x-shellscript; charset=utf-8", state.installScript(baseUrl()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith(API)) {
                call.error(404, "not_found", "No such endpoint: " + path, null);
                return;
            }
            String key = call.header("Idempotency-Key");
            if (key != null && !call.method.equals("GET")) {
                // A replay (the outbox retrying) gets the first answer again, not a second effect.
                String slot = call.sessionToken() + " " + call.method + " " + path + " " + key;
                Object[] earlier = state.idempotent(slot, null);
                if (earlier != null) {
                    call.replay((int) earlier[0], (byte[]) earlier[1]);
                    return;
                }
                call.idempotencySlot = slot;
            }
            new Routes(this, call).route(path.substring(API.length()));
        } catch (ApiError e) {
            call.error(e.status, e.kind, e.getMessage(), e.field);
        } catch (IllegalArgumentException e) {
            call.error(400, "bad_request", "Bad request: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            call.error(500, "server_error", "The server ran into a problem: " + e, null);
        } finally {
            exchange.close();
        }
    }

    /** An error answer: status, machine kind, the message for people, and the input field it concerns. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final String kind;
        public final String field;

        public ApiError(int status, String kind, String message, String field) {
            super(message);
            this.status = status;
            this.kind = kind;
            this.field = field;
        }
    }

    /** One exchange: what came in (method, path, query, JSON body, session) and how to answer. */
    public static final class Call {
        public final HttpExchange exchange;
        public final BackendServer server;
        public final String method;
        public final Map<String, String> query = new LinkedHashMap<>();
        private JsonObject body;
        private boolean answered;
        /** Where a non-GET answer is kept for replays carrying the same Idempotency-Key; null without one. */
        String idempotencySlot;

        Call(HttpExchange exchange, BackendServer server) {
            this.exchange = exchange;
            this.server = server;
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            this.method = override != null ? override.toUpperCase() : exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        public JsonObject body() throws IOException {
            if (body == null) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                body = Js.parseObject(text);
            }
            return body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The session token from the Cookie header, or null. */
        public String sessionToken() {
            List<String> cookies = exchange.getRequestHeaders().get("Cookie");
            if (cookies == null) {
                return null;
            }
            for (String header : cookies) {
                for (String part : header.split(";")) {
                    String p = part.trim();
                    if (p.startsWith(SESSION_COOKIE + "=")) {
                        return p.substring(SESSION_COOKIE.length() + 1);
                    }
                }
            }
            return null;
        }

        public void setSession(String token) {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly; SameSite=Lax");
        }

        public void clearSession() {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0; HttpOnly");
        }

        public void json(int status, Object value) throws IOException {
            byte[] bytes = Js.el(value).toString().getBytes(StandardCharsets.UTF_8);
            // Successes are kept for replays; a failure may be retried for real.
            if (idempotencySlot != null && status < 400) {
                server.state.idempotent(idempotencySlot, new Object[] {status, bytes});
            }
            replay(status, bytes);
        }

        void replay(int status, byte[] bytes) throws IOException {
            bytes(status, "application/json; charset=utf-8", bytes);
        }

        public void bytes(int status, String contentType, byte[] bytes) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            answered = true;
        }

        public void error(int status, String kind, String message, String field) throws IOException {
            if (answered) {
                return; // a stream already under way ends as it is
            }
            if (status == 429) {
                exchange.getResponseHeaders().set("Retry-After", "60");
            }
            json(status, Js.rec("error", message, "message", message, "kind", kind, "detail", null, "field", field));
        }

        /** Starts a text/event-stream answer; events are written with {@link #event}. */
        public OutputStream startStream() throws IOException {
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            exchange.sendResponseHeaders(200, 0);
            answered = true;
            return exchange.getResponseBody();
        }

        public static void event(OutputStream out, String name, JsonElement data) throws IOException {
            out.write(("event: " + name + "\ndata: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }
}
