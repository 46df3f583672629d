package unnamed;

/**
 * The composition local of the app's TypeScale; by default the scale of the default Typography.
 */
public final class TypeScaleLocal {
    public static final CompositionLocalKey provider = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> TypeScale.DEFAULT);

    private TypeScaleLocal() {
    }
}
