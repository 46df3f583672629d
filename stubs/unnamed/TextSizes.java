package unnamed;

/** Stand-in: the TextUnit builder sp under the name TextSizes (see TextUnits). */
public final class TextSizes {
    private TextSizes() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spFraction(double value) {
        return TextUnits.sp(value);
    }

    // foundation, animation, material3

    // AndroidX, navigation
    /** LifecycleEventEffect(event, owner, onEvent) (see LifecycleEffects). */
    public static void onLifecycleEvent(LifecycleEvent event, LifecycleOwner owner, Object onEvent, kd0 composer, int changed) {
        LifecycleEffects.observe(event, owner, onEvent, composer, changed);
    }

    // images, media, Firebase

    // network

    // the app's own
}
