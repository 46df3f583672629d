package unnamed;

/** The composition local of the app's TypeScale under the name the avatar reads it by (see TypeScaleLocal). */
public final class TypeLocals {
    public static final CompositionLocalKey typeScale = TypeScaleLocal.provider;

    private TypeLocals() {
    }
}
