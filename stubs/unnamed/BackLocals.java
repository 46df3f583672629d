package unnamed;

/**
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the back dispatcher owner a screen
 * may be given; without one (the default, null) BackHandler finds it through the view tree or the context.
 */
public final class BackLocals {
    public static final LocalKey owner = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private BackLocals() {
    }
}
