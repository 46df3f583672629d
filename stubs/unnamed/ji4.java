package unnamed;

/** Stand-in: SnackbarHostState under its minified name (see MessageRepository), what p64.b gives. */
public final class ji4 extends MessageRepository {
    public ji4() {
    }
}
