package unnamed;

/** Stand-in: Composer.materialize (composed modifiers made real) under the name iy1 (see ModifierMaterializer). */
public final class iy1 {
    private iy1() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static MessageContent H(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
