package unnamed;

import java.util.ArrayList;

/**
 * The system bars' looks the composed screens ask for (UiAnimations.ApplyEditModeDefaults): each a pair
 * (dark status bar, dark navigation bar), the last one asked for in force; with none, FALLBACK, the
 * light bars of the app's light screens (as the bars take them: light status, light navigation).
 */
public final class FlagDefaults {
    public static final ArrayList CURRENT = new ArrayList();
    public static final FlagPair FALLBACK = new FlagPair(Boolean.TRUE, Boolean.TRUE);

    private FlagDefaults() {
    }
}
