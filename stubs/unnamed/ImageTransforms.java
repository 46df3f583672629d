package unnamed;

/** Stand-in for coil3.compose.AsyncImagePainter.DefaultTransform under the name ImageTransforms: the painter state as it is (no placeholder, error or fallback painters). */
public final class ImageTransforms {
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT = state -> state;

    private ImageTransforms() {
    }
}
