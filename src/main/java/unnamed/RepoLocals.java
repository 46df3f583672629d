package unnamed;

/**
 * The composition local of the chat screen's boot-data reader (ChatViewModel.Repository): the screen's
 * host may provide one; by default there is none and the screen uses its view model's.
 */
public final class RepoLocals {
    public static final CompositionLocalKey localRepository = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private RepoLocals() {
    }
}
