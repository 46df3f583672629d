package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class pm0 {
    private pm0() {
    }

    // Kotlin standard library

    // coroutines
    /** kotlinx.coroutines.BuildersKt.launch$default (mask bit 0: context defaulted, bit 1: start defaulted). */
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /**
     * SelectionContainer(modifier, selection, content): the content in a container of the modifier. The
     * stand-in's outline selects no text, so the selection state is kept as it is.
     */
    public static void d(Object modifier, gv4 selection, Object content, kd0 composer, int changed) {
        composer.a0(-1075498320);
        Widgets.surface(modifier, content, composer);
        composer.p(false);
    }

    /** rememberInfiniteTransition(label). */
    public static nu1 T(String label, kd0 composer, int changed) {
        return (nu1) InfiniteAnimations.rememberTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static lu1 h(nu1 transition, float initialValue, float targetValue, AnimationSpec spec, String label, kd0 composer, int changed, int defaults) {
        return (lu1) InfiniteAnimations.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
