package unnamed;

/** Stand-in: materialize (Composer.materialize(modifier)) under the name LayoutUtils (see ModifierMaterializer). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static MessageContent materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize((kd0) composer, (ex2) modifier);
    }
}
