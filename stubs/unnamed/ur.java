package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the shrinker's merged helpers under the minified name ur: effects and the composition
 * coroutine scope (Compose runtime), the scroll state and scroll modifiers (foundation), and two icons.
 */
public final class ur {
    private ur() {
    }

    // Compose runtime
    /** The scope rememberCoroutineScope remembers (createCompositionCoroutineScope). */
    public static CoroutineScope H(kd0 composer) {
        return kd0.createCompositionScope(composer);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void q(Object[] keys, Object effect, kd0 composer) {
        kd0.disposableEffect(composer, effect, keys);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void s(kd0 composer, Object block, Object key) {
        kd0.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void t(Object key1, Object key2, Object block, kd0 composer) {
        kd0.launchedEffect(composer, block, key1, key2);
    }

    // foundation, animation, material3
    /** rememberScrollState(). */
    public static ScrollState Q(kd0 composer) {
        return Effects.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static MessageContent S(ex2 modifier, ScrollState state, boolean enabled) {
        return Effects.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.verticalScroll(state). */
    public static MessageContent Z(ex2 modifier, ScrollState state) {
        return Effects.verticalScroll(modifier, state, true);
    }

    // the app's own
    /** The "calendar" icon. */
    public static os1 K() {
        return os1.outline("calendar");
    }

    /** The "external-link" icon. */
    public static os1 M() {
        return os1.outline("external-link");
    }
}
