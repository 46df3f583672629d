package unnamed;

/** Stand-in: rememberScrollState and Modifier.verticalScroll (see ScrollState) under the name Scrolling; each member delegates in one line. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(kd0 composer) {
        return ScrollState.remember(composer);
    }

    public static MessageContent scroll(ex2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    public static MessageContent verticalScroll(ex2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }
}
