package unnamed;

/** Stand-in: the platform composition locals under the name LocalsHolder (see AndroidLocals). */
public final class LocalsHolder {
    public static final CompositionLocalKey LocalContext = AndroidLocals.LocalContext;
    public static final CompositionLocalKey LocalView = AndroidLocals.LocalView;

    private LocalsHolder() {
    }
}
