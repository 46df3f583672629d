package unnamed;

/** Stand-in: rememberScrollState and Modifier.verticalScroll (see ScrollState) under the name ScrollSupport; each member delegates in one line. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScroll(kd0 composer) {
        return ScrollState.remember(composer);
    }

    public static MessageContent scroll(ex2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    /** createCompositionCoroutineScope (the inside of rememberCoroutineScope): a scope that ends when the composition forgets it. */
    public static RememberHolder rememberScope(kd0 composer) {
        return kd0.createCompositionScope(composer);
    }

    /** The app's slides block (SlidesBlock) under the name the answer renderer calls it by. */
    public static void slides(String code, boolean streaming, java.util.Map slideState, kd0 composer, int changed) {
        SlidesBlock.render(code, streaming, slideState, composer, changed);
    }
}
