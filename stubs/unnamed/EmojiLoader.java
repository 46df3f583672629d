package unnamed;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat: the process-wide emoji support, configured once (init), then
 * loaded (load). No emoji font is available here, so loading ends failed: text keeps the platform's emoji, as
 * EmojiCompat leaves it when its metadata cannot be loaded.
 */
public final class EmojiLoader {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiLoader instance;

    private volatile int loadState = LOAD_STATE_DEFAULT;

    private EmojiLoader() {
    }

    /** EmojiCompat.init(config): configures the one instance (once). */
    public static synchronized EmojiLoader init() {
        if (instance == null) {
            instance = new EmojiLoader();
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return loader;
    }

    /** load(): starts loading the emoji metadata when not loaded yet; with no font provider it fails. */
    public void load() {
        synchronized (this) {
            if (loadState == LOAD_STATE_SUCCEEDED || loadState == LOAD_STATE_LOADING) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        loadState = LOAD_STATE_FAILED;
    }

    public int getLoadState() {
        return loadState;
    }
}
