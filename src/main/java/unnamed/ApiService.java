package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's API access: the config, the shared HTTP client (made on first use), and Retrofit-style
 * service instances made from interfaces whose methods carry {@link GET} / {@link POST} with a path
 * relative to {@code {base}/api/mobile/v1/}, an optional {@link Body} parameter sent as JSON, and a
 * Continuation last (suspend functions). A 2xx answer is decoded with the serializer of the result
 * type; any other status throws {@link eq1} (HttpException), as ErrorMapper expects.
 */
public final class ApiService {
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    // Calls made from suspend functions run here, so no caller's thread (the main one) blocks.
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-call");
        t.setDaemon(true);
        return t;
    });

    public final ApiConfig config;
    public final Lazy<HttpClient> httpClient;

    public ApiService(ApiConfig config) {
        this.config = config;
        this.httpClient = LazyKt.lazy(() -> config.clientHolder.http.client);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return call(method, args == null ? new Object[0] : args);
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler);
    }

    private Object call(Method method, Object[] args) throws Exception {
        Continuation<Object> continuation = args.length > 0 && args[args.length - 1] instanceof Continuation
                ? (Continuation<Object>) args[args.length - 1] : null;
        Type resultType = continuation != null ? continuationResult(method) : method.getGenericReturnType();
        if (continuation == null) {
            return send(method, args, resultType);
        }
        Continuation<Object> resumed = IntrinsicsKt.intercepted(continuation);
        IO.execute(() -> {
            Object outcome;
            try {
                outcome = send(method, args, resultType);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            resumed.resumeWith(outcome);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Sends one service call and decodes its answer as resultType. */
    public Object send(Method method, Object[] args, Type resultType) throws IOException {
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        if (get == null && post == null) {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        RequestBuilder builder = new RequestBuilder((byte) 0);
        builder.url(config.apiRoot() + (get != null ? get.value() : post.value()));
        Object body = null;
        boolean hasBody = false;
        java.lang.annotation.Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (java.lang.annotation.Annotation a : annotations[i]) {
                if (a instanceof Body) {
                    body = args[i];
                    hasBody = true;
                }
            }
        }
        if (post != null) {
            String json = hasBody && body != null ? JSON.encodeToString(serializerFor(body.getClass()), body) : "{}";
            builder.method("POST", new JsonBody(json));
        }
        Response response = config.clientHolder.http.client.newCall(new Request(builder)).execute();
        if (!response.successful) {
            // Read now: HttpException carries the error body after the connection is gone.
            byte[] bytes;
            try {
                bytes = response.body.bytes();
            } finally {
                response.close();
            }
            Buffer buffer = new Buffer().write(bytes);
            throw new eq1(new eq1.Result(response, null, new BufferedResponseBody(response.body.contentType(), bytes.length, buffer)));
        }
        String text;
        try {
            text = response.body.string();
        } finally {
            response.close();
        }
        return decode(text, resultType);
    }

    /** The text decoded as type; Unit for Unit results and for an empty body. */
    public static Object decode(String text, Type type) {
        Class<?> raw = rawClass(type);
        if (raw == Unit.class || raw == Void.class || raw == void.class) {
            return Unit.INSTANCE;
        }
        if (raw == String.class) {
            return text;
        }
        return JSON.decodeFromString(serializerFor(type), text);
    }

    /** The serializer of a type: its Companion.serializer() when it has one (the app's hand-written ones). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> serializerFor(Type type) {
        Class<?> raw = rawClass(type);
        if (!(type instanceof ParameterizedType)) {
            try {
                Object companion = raw.getField("Companion").get(null);
                return (KSerializer<Object>) companion.getClass().getMethod("serializer").invoke(companion);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // Not a class with a companion serializer: the library's lookup below.
            }
        }
        return SerializersKt.serializer(type);
    }

    private static Type continuationResult(Method method) {
        Type[] params = method.getGenericParameterTypes();
        Type last = params[params.length - 1];
        if (last instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) last).getActualTypeArguments()[0];
            if (arg instanceof WildcardType) {
                Type[] lower = ((WildcardType) arg).getLowerBounds();
                return lower.length > 0 ? lower[0] : ((WildcardType) arg).getUpperBounds()[0];
            }
            return arg;
        }
        return Object.class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }
}
