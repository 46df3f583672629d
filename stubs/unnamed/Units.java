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
    /** The pager's drag since its last whole page, in pixels (PagerState.dragGestureDelta: currentPageOffsetFraction times the page size). */
    public static float sizeOf(Pager pager) {
        return ((Number) pager.scrollOffset.getValue()).floatValue();
    }

    /** Whether a fling moves the pager forward: by its drag when it has one, else by the velocity's sign. */
    public static boolean isBeyondThreshold(Pager pager, float velocity) {
        float drag = sizeOf(pager);
        return drag != 0.0F ? drag > 0.0F : velocity > 0.0F;
    }

    // AndroidX, navigation
    /** LifecycleEventEffect(event, owner, onEvent) (see LifecycleEffects). */
    public static void onLifecycleEvent(LifecycleEvent event, LifecycleOwner owner, Object onEvent, kd0 composer, int changed) {
        LifecycleEffects.observe(event, owner, onEvent, composer, changed);
    }

    // images, media, Firebase

    // network

    // the app's own
}
