package unnamed;

/** Stand-in: the TextUnit builders (sp, em) under the name Units (see TextUnits). */
public final class Units {
    private Units() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    public static long letterSpacing(double value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em(value);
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
