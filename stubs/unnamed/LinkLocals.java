package unnamed;

/** Stand-in: LocalUriHandler under the name LinkLocals.handler (see AndroidLocals). */
public final class LinkLocals {
    private LinkLocals() {
    }

    public static final LocalKey handler = AndroidLocals.LocalUriHandler;
}
