package unnamed;

/** Stand-in: the platform composition locals under the name LocalRegistry (see AndroidLocals). */
public final class LocalRegistry {
    /** LocalUriHandler: the purchase dialog opens its link through it. */
    public static final LocalKey ownerLocal = AndroidLocals.LocalUriHandler;

    private LocalRegistry() {
    }
}
