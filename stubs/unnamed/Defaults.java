package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class Defaults {
    /** The object itself; reading it first initializes this holder. */
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    // Kotlin standard library

    /** The annotations of a descriptor element that has none: emptyList(). */
    public static final java.util.List ANNOTATIONS = kotlin.collections.CollectionsKt.emptyList();

    /** kotlin's emptyList(), the default of list properties. */
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalAlign alignment = tn1.w;

    // foundation, animation, material3
    /** PagerState.Companion, read before its saver by rememberPagerState's inlined body. */
    public static final KeyFactory defaultKeys = KeyFactory.INSTANCE;

    /** LazyLayoutIntervalContent.Interval's default content type: { index -> null } (items without a type). */
    public static final Function1<Object, Object> DEFAULT_TYPE = index -> null;

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
