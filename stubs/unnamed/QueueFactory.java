package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class QueueFactory {
    private QueueFactory() {
    }

    // Kotlin standard library

    // coroutines
    /** kotlinx.coroutines.CoroutineScopeKt.coroutineScope: runs the block in a child scope and waits for its children. */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // serialization

    // Compose runtime

    // Compose UI
    /** Paint(): the paint a text field draws its selection with (ChatStateHolder). */
    public static RequestChannel create() {
        return new RequestChannel();
    }
    /** RectangleShape, the shape of the CornerNone role. */
    public static final RectangleShape DEFAULT_CONFIG = RectangleShape.INSTANCE;
    /** RectangleShape, the shape background() draws when given none. */
    public static final ShapeSpec defaultShape = RectangleShape.INSTANCE;
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape Rectangle = RectangleShape.INSTANCE;

    public static long colorOf(long argb) {
        return k80.color(argb);
    }

    public static long toColor(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3
    /** The indicator bars' shape: fully rounded ends. */
    public static final RoundedShape shape = RoundedShape.CIRCLE;
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node described by its description. */
    public static void Image(Object painter, String contentDescription, ex2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, kd0 composer, int changed, int defaults) {
        Widgets.icon(painter, contentDescription, modifier, composer);
    }

    /** Image(painter, contentDescription, modifier, contentScale) (see xg3.n). */
    public static void drawImage(Object painter, String contentDescription, ex2 modifier, ScaleMode contentScale, kd0 composer, int changed) {
        xg3.n(painter, contentDescription, modifier, contentScale, composer, changed);
    }
    /** Modifier.background(color, shape). */
    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
