package unnamed;

/** Stand-in for the pager state's companion (PagerState.Companion) under the name KeyFactory: where rememberPagerState reads the saver. */
public final class KeyFactory {
    public static final KeyFactory INSTANCE = new KeyFactory();

    /** PagerState.Saver (see PagerController.saver). */
    public final StateSaver saver = PagerController.saver;

    private KeyFactory() {
    }
}
