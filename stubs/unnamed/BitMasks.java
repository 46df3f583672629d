package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class BitMasks {
    private BitMasks() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static int Q(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }


    // Compose UI

    // foundation, animation, material3
    /** animation-core's updateState(scope, state): the state takes the frame's value, velocity and running flag. */
    public static void syncState(AnimationScope scope, AnimationState state) {
        state.setValue(scope.valueState.getValue());
        if (scope.velocity instanceof Number) {
            state.vector.set(((Number) scope.velocity).floatValue(), 0);
        }
        state.isRunning = scope.isRunning;
    }

    /** InteractionSource.collectIsPressedAsState() (see ir2.pressed). */
    public static lm4 collectPressed(tz2 source, kd0 composer) {
        return ir2.pressed(source, composer);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "file-plus" icon. */
    public static os1 filesIcon() {
        return os1.outline("file-plus");
    }
    /** The "x" icon. */
    public static os1 closeIcon() {
        return os1.outline("x");
    }
    /** The "plus" icon. */
    public static os1 addIcon() {
        return os1.outline("plus");
    }
}
