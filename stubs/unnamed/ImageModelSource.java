package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ImageModelSource {
    private ImageModelSource() {
    }

    // icons (Lucide; see ToolIcons)
    private static VectorIcon image;
    private static VectorIcon fileText;

    /** "image": the image tool. */
    public static VectorIcon imageModel() {
        if (image == null) {
            image = ToolIcons.icon("image", ToolIcons.rect(3, 3, 18, 18, 2), ToolIcons.circle(9, 9, 2),
                    ToolIcons.line(21, 15, 17.9F, 11.9F).lineTo(6, 21));
        }
        return image;
    }

    /** "file-text": the document tool and the Word agent. */
    public static VectorIcon documentModel() {
        if (fileText == null) {
            fileText = ToolIcons.icon("file-text",
                    new PathBuilder().moveTo(15, 2).horizontalLineTo(6).arcTo(2, 2, 0, false, false, 4, 4).verticalLineTo(20)
                            .arcTo(2, 2, 0, false, false, 6, 22).horizontalLineTo(18).arcTo(2, 2, 0, false, false, 20, 20)
                            .verticalLineTo(7).close(),
                    ToolIcons.line(14, 2, 14, 6).lineTo(20, 7), ToolIcons.line(10, 9, 8, 9), ToolIcons.line(16, 13, 8, 13),
                    ToolIcons.line(16, 17, 8, 17));
        }
        return fileText;
    }

    // Kotlin standard library

    /** A read-only copy. */
    public static java.util.List immutableCopy(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // coroutines

    // serialization

    // Compose runtime
    /** CompositionLocalProvider(entry) { content }. */
    public static void provide(ProviderEntry entry, Object content, Object composer, int changed) {
        kd0.provide(new ProviderEntry[] {entry}, content, composer, changed);
    }


    // Compose UI
    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle): the text drawn with a brush. */
    public static void paintWithBrush(ParagraphGroup paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowStyle shadow,
            TextDecoration decoration, DrawStyleBase drawStyle) {
        paragraphs.paint(canvas, (PaintBrush) brush, alpha, shadow, drawStyle);
    }

    /** Modifier.alpha: a layer with this alpha, clipped (as Compose makes it). */
    public static MessageContent alpha(ex2 modifier, float alpha) {
        return modifier.e(new LayerElement(1.0F, 1.0F, alpha, 0.0F, LayerElement.CENTER, null, true));
    }


    // foundation, animation, material3
    /** Canvas(modifier, onDraw). */
    public static void show(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasHelper.canvas(modifier, onDraw, composer, changed);
    }
    /** Animatable's default bounds by vector dimension: unbounded. */
    public static final AnimationVector1D MIN_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D MIN_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D MIN_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D MIN_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector1D MAX_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D MAX_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D MAX_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D MAX_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    // AndroidX, navigation
    /** HandlerCompat.createAsync. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return HandlerFactory.create(looper);
    }

    // images, media, Firebase

    // network

    // the app's own
    /** The "image" icon. */
    public static os1 photosIcon() {
        return os1.outline("image");
    }
    /** The "paperclip" icon (an attachment chip). */
    public static os1 icon() {
        return os1.outline("paperclip");
    }
}
