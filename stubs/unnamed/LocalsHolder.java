package unnamed;

/** Stand-in: the platform composition locals under the name LocalsHolder (see AndroidLocals). */
public final class LocalsHolder {
    public static final i21 LocalContext = AndroidLocals.LocalContext;
    public static final i21 LocalView = AndroidLocals.LocalView;

    private LocalsHolder() {
    }
}
