package unnamed;

/** LoadState.Loading under its shrunk name: a is its one instance (the chat screen compares its boot state with it). */
public final class bl2 {
    public static final LoadState.Loading a = LoadState.Loading.INSTANCE;

    private bl2() {
    }
}
