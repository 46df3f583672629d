package unnamed;

/** Stand-in: Composer.materialize (composed modifiers made real) under the name Materializer (see ModifierMaterializer). */
public final class Materializer {
    private Materializer() {
    }

    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
