package unnamed;

/**
 * The shrinker's holder p64 of one of the app's composition locals: b gives the object the chat input hands
 * voice-input failures and sends to (ContentCard.textStyleLocal is the same local). The app's root provides it;
 * read where nothing does, it fails as Compose's staticCompositionLocalOf { error(...) } does.
 */
public final class p64 {
    public static final CompositionLocalKey b = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalMessageRepository not present");
    });

    private p64() {
    }
}
