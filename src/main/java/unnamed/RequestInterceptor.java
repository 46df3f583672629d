/*
 * HTTP interceptor with three behaviours chosen by a mode byte. Mode 0 stamps each request with a
 * User-Agent built from the Android release and device model; for URLs under /api/mobile/ it also
 * adds an app header and a default JSON Accept header. Mode 1 merges identical concurrent requests
 * that are not GET or HEAD: the first caller runs the call and publishes a buffered copy through a
 * CompletableFuture kept in a shared map, and later callers with the same key wait for that copy.
 * Mode 2 calls an UnauthorizedHandler when an /api/mobile/ response returns 401.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class RequestInterceptor implements Interceptor {
    /**
     * Selects the intercept branch and fixes the payload type: the User-Agent string for mode 0,
     * the in-flight map for mode 1, the UnauthorizedHandler for mode 2.
     */
    public final byte mode;
    public final Object payload;

    public RequestInterceptor(byte b) {
this.mode = b;
switch (b) {
case 1:
this.payload = new ConcurrentHashMap();
break;
default:
// Built once per interceptor: for example, release 14 on model ABC gives the app prefix followed
// by "(Android 14; ABC)".
this.payload = StringBuilders.join("demoapp-android/1.0.0 (Android ", Build.VERSION.RELEASE, "; ", Build.MODEL, ")");
break;
}
    }

    public RequestInterceptor(UnauthorizedHandler onUnauthorized) {
        this.mode = 2;
        this.payload = onUnauthorized;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            switch (this.mode) {
                case 0: {
                    Request request = chain.request;
                    RequestBuilder builder = request.newBuilder();
                    builder.header("User-Agent", (String) this.payload);
                    // The URL string is matched case-sensitively for /api/mobile/; an Accept
                    // header that the caller already set is kept.
                    if (StringsKt.contains(request.url.toUrlString(), "/api/mobile/", false)) {
                        builder.header("x-classai-app", "demoapp-android/1.0.0");
                        if (request.headers.get("Accept") == null) {
                            builder.header("Accept", "application/json");
                        }
                    }
                    // The chain continues with the rebuilt request rather than the original one.
                    return chain.proceed(new Request(builder));
                }
                case 1: {
                    final ConcurrentHashMap responseCache = (ConcurrentHashMap) this.payload;
                    Request request2 = chain.request;
                    String m = request2.method;
                    Response response;
                    // GET and HEAD bypass merging and proceed directly; only other methods can
                    // share a result.
                    if (!ObjectEquality.equal(m, "GET") && !ObjectEquality.equal(m, "HEAD")) {
                        RequestBody body = request2.body;
                        // The digest covers the body bytes and the Cookie header, so the same URL
                        // with a different body or different cookies gets its own key.
                        MessageDigest md = MessageDigest.getInstance("SHA-1");
                        // Requests whose body cannot be replayed or is too large are not deduplicated.
                        String cacheKey;
                        computeKey: {
                            if (body != null) {
                                if (body instanceof DuplexRequestBody || body.isOneShot()) {
                                    cacheKey = null;
                                    break computeKey;
                                }
                                long len = body.contentLength();
                                // An unknown length (-1) or a body over 64 KiB (for example 70000
                                // bytes) disables merging, which limits how much is read into
                                // memory for hashing.
                                if (len < 0L || len > 65536L) {
                                    cacheKey = null;
                                    break computeKey;
                                }
                                Buffer buf = new Buffer();
                                // Because duplex and one-shot bodies were excluded above, the body
                                // can still be written again when the request proceeds after being
                                // hashed here.
                                body.writeTo(buf);
                                md.update(buf.readByteArray(buf.size));
                            }
                            String cookie = request2.headers.get("Cookie");
                            byte[] digest2 = (cookie == null ? "" : cookie).getBytes(Charsets.UTF_8);
                            md.update(digest2);
                            byte[] digest = md.digest();
                            String hex = ByteStrings.toLimitedHex(digest, "", new HexTransform((byte) 26), 30);
                            // The key joins method, URL and digest with spaces, so a POST and a
                            // PUT with the same URL and body stay distinct.
                            cacheKey = m + " " + request2.url + " " + hex;
                        }
                        if (cacheKey == null) {
                            response = chain.proceed(request2);
                        } else {
                            CompletableFuture future = new CompletableFuture<>();
                            // putIfAbsent lets only one caller per key own the call: it gets null
                            // back and runs the request, while concurrent callers receive the
                            // owner's future.
                            CompletableFuture cachedFuture = (CompletableFuture) responseCache.putIfAbsent(cacheKey, future);
                            if (cachedFuture != null) {
                                // An identical request is already in flight; reuse its result.
                                CachedResponse cached;
                                try {
                                    // Waiters block for at most 180 seconds; a timeout or an
                                    // interruption reaches the caller as an IOException through
                                    // the generic catch below.
                                    cached = (CachedResponse) cachedFuture.get(180L, TimeUnit.SECONDS);
                                } catch (ExecutionException cause) {
                                    Throwable casted = cause.getCause();
                                    IOException p;
                                    // An IOException thrown by the owner is rethrown unchanged;
                                    // any other cause is wrapped in a new IOException.
                                    if (casted instanceof IOException) {
                                        p = (IOException) casted;
                                    } else {
                                        p = null;
                                    }
                                    throw p == null ? new IOException(cause.getCause()) : p;
                                } catch (Exception e) {
                                    throw new IOException(e);
                                }
                                Protocol protocol = cached.protocol;
                                int code = cached.code;
                                String message = cached.message;
                                HeadersBuilder headersBuilder = HeaderUtils.toBuilder(cached.headers);
                                byte[] bodyBytes = cached.bodyBytes;
                                MediaType contentType = cached.contentType;
                                // Each waiter builds a fresh response body from the cached bytes,
                                // so no two callers read the same body stream.
                                Buffer buffer = new Buffer();
                                buffer.writeBytes(bodyBytes.length, bodyBytes);
                                long length = bodyBytes.length;
                                BufferedResponseBody responseBody = new BufferedResponseBody(contentType, length, buffer);
                                if (code >= 0) {
                                    HeaderSet headers = HeaderUtils.build(headersBuilder);
                                    // Only the request, protocol, message, code, headers and body
                                    // come from the cached copy; the other response fields are
                                    // left null or 0.
                                    response = new Response(request2, protocol, message, code, null, headers, responseBody, null, null, null, null, 0L, 0L, null,
                                            Trailers.NONE);
                                } else {
                                    Errors.fail(StringBuilders.joinNumber("code < 0: ", code));
                                    response = null;
                                }
                            } else {
                                try {
                                    Response proceed = chain.proceed(request2);
                                    ResponseBody proceedBody = proceed.body;
                                    // The owner reads the whole body into memory so it can both
                                    // publish the bytes and return a rebuilt body, because the
                                    // original body stream can be consumed only once.
                                    byte[] bytes = proceedBody.bytes();
                                    MediaType contentType = proceedBody.contentType();
                                    // The future is completed before the owner's own response is
                                    // rebuilt, so waiters are released as soon as the bytes are
                                    // available.
                                    future.complete(new CachedResponse(proceed.code, proceed.message, proceed.protocol, proceed.headers, bytes, contentType));
                                    ResponseBuilder builder = proceed.newBuilder();
                                    Buffer buffer = new Buffer();
                                    buffer.writeBytes(bytes.length, bytes);
                                    long length = bytes.length;
                                    builder.body = new BufferedResponseBody(contentType, length, buffer);
                                    response = builder.build();
                                } catch (Throwable cause) {
                                    try {
                                        future.completeExceptionally(cause);
                                        throw cause;
                                    } finally {
                                        // The two-argument remove deletes the entry only while it
                                        // still maps to this caller's future.
                                        responseCache.remove(cacheKey, future);
                                    }
                                }
                                // The entry is removed on success too, so merging covers only
                                // requests that overlap in time, not later repeats.
                                responseCache.remove(cacheKey, future);
                            }
                        }
                    } else {
                        response = chain.proceed(request2);
                    }
                    return response;
                }
                default: {
                    Request request21 = chain.request;
                    Response proceed = chain.proceed(request21);
                    // The handler runs after the response arrives, and the response is still
                    // returned to the caller unchanged.
                    if (proceed.code == 401 && StringsKt.contains(request21.url.toUrlString(), "/api/mobile/", false)) {
                        ((UnauthorizedHandler) this.payload).invoke();
                    }
                    return proceed;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException leave intercept
            // unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
