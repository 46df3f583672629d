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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's API access: the config, the shared HTTP client (made on first use), and Retrofit-style
 * service instances made from interfaces whose methods carry {@link GET} / {@link POST} /
 * {@link DELETE} with a path relative to {@code {base}/api/mobile/v1/} ({name} filled by a {@link Path}
 * parameter), an optional {@link Body} parameter sent as JSON, and a Continuation last (suspend
 * functions). A 2xx answer is decoded with the serializer of the result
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

    /** Stand-in for retrofit2.http.DELETE: an HTTP DELETE of a path relative to the API root. */
    @java.lang.annotation.Documented
    @java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface DELETE {
        String value() default "";
    }

    /** Stand-in for retrofit2.http.Path: the parameter that fills {name} in the method's path. */
    @java.lang.annotation.Documented
    @java.lang.annotation.Target(java.lang.annotation.ElementType.PARAMETER)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface Path {
        String value();
    }

    public final ApiConfig config;
    /** The client of the streamed chat call (and the image loader), read through the lazy value as TaggedLambda does. */
    public final LazyValue<HttpClient> httpClient;

    public ApiService(ApiConfig config) {
        this.config = config;
        this.httpClient = new LazyValue<>(() -> config.clientHolder.http.streaming);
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
        HttpCall call = prepare(method, args);
        if (continuation == null) {
            return finish(call.execute(), resultType);
        }
        // Off the caller's thread, and cancelled with the caller's coroutine.
        return ApiCallsKt.awaitServiceCall(this, call, resultType, continuation);
    }

    /** Runs a blocking task on the API's own threads. */
    public static void runInBackground(Runnable task) {
        IO.execute(task);
    }

    /** The call a service method makes with these arguments, not yet sent. */
    public HttpCall prepare(Method method, Object[] args) {
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        DELETE delete = method.getAnnotation(DELETE.class);
        String path = get != null ? get.value() : post != null ? post.value() : delete != null ? delete.value() : null;
        if (path == null) {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        Object body = null;
        boolean hasBody = false;
        java.lang.annotation.Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (java.lang.annotation.Annotation a : annotations[i]) {
                if (a instanceof Body) {
                    body = args[i];
                    hasBody = true;
                } else if (a instanceof Path) {
                    String value = java.net.URLEncoder.encode(String.valueOf(args[i]), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
                    path = path.replace("{" + ((Path) a).value() + "}", value);
                }
            }
        }
        RequestBuilder builder = new RequestBuilder((byte) 0);
        builder.url(config.apiRoot() + path);
        if (post != null) {
            String json = hasBody && body != null ? JSON.encodeToString(serializerFor(body.getClass()), body) : "{}";
            builder.method("POST", new JsonBody(json));
        } else if (delete != null) {
            builder.method("DELETE", null);
        }
        return config.clientHolder.http.client.newCall(new Request(builder));
    }

    /** The answer decoded as resultType; HttpException for a status other than 2xx. */
    public Object finish(Response response, Type resultType) throws IOException {
        if (!response.successful) {
            // Read now: HttpException carries the error body after the connection is gone.
            byte[] bytes;
            try {
                bytes = response.body.bytes();
            } finally {
                response.close();
            }
            Buffer2 buffer = new Buffer().write(bytes);
            throw new eq1(new eq1.Result(response, null, new BufferedResponseBody(response.body.contentType(), bytes.length, buffer)));
        }
        MediaType type = response.body.contentType();
        if (type != null && type.subtype.equals("html")) {
            // The server only speaks JSON: a page here comes from a network login (captive portal).
            response.close();
            throw new CaptivePortalException(response.request.url.toUrlString());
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

    /**
     * The serializer of a type: its Companion.serializer() when it has one, else the app's
     * hand-written unnamed.[Area]NameSerializer.INSTANCE whose descriptor names the class, else the
     * library's lookup (JsonObject, lists, primitives).
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> serializerFor(Type type) {
        Class<?> raw = rawClass(type);
        if (!(type instanceof ParameterizedType)) {
            try {
                Object companion = raw.getField("Companion").get(null);
                return (KSerializer<Object>) companion.getClass().getMethod("serializer").invoke(companion);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // Not a class with a companion serializer: its hand-written serializer by name, below.
            }
            String pkg = raw.getPackage() == null ? "" : raw.getPackage().getName();
            String area = pkg.substring(pkg.lastIndexOf('.') + 1);
            String[] names = {raw.getSimpleName() + "Serializer",
                    area.isEmpty() ? "" : Character.toUpperCase(area.charAt(0)) + area.substring(1) + raw.getSimpleName() + "Serializer"};
            for (String name : names) {
                try {
                    Object found = Class.forName("unnamed." + name).getField("INSTANCE").get(null);
                    // The one whose descriptor names this very class (two classes may share a simple name).
                    if (found instanceof KSerializer && ((KSerializer<?>) found).getDescriptor().getSerialName().equals(raw.getName())) {
                        return (KSerializer<Object>) found;
                    }
                } catch (ReflectiveOperationException | LinkageError e) {
                    // No serializer under this name.
                }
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
