package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class DocumentModelCache {
    private DocumentModelCache() {
    }

    // Kotlin standard library

    // coroutines
    /** kotlinx.coroutines.flow.internal.withContextUndispatched: runs block(value) in newContext without dispatching. */
    public static Object collectWithContext(kotlin.coroutines.CoroutineContext newContext, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    // The defaults of the app's screen scaffold (ChatComponents.contentCard), Scaffold's and TopAppBar's `{}`:
    // no top-bar actions, no bottom bar, no floating button, no snackbar host (null: a slot that shows nothing).
    public static final TripleArgLambda defaultIcon = null;
    public static final ComposableBlock defaultHeaderShape = null;
    public static final ComposableBlock defaultFooterShape = null;
    public static final Object defaultTextStyle = null;

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The back arrow of a top bar's navigation button (ComposableLambda's icon button content). */
    public static final ComposableBlock DEFAULT = new ComposableBlock(1800561892, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconView.render(ObjectEquality.backIcon(), "Back", null, 0L, (kd0) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** media3's FlacMetadataReader.readSeekTableMetadataBlock: a SEEKTABLE block from packet's position. */
    public static FlacSeekTable readSeekTable(ParsableBytes packet) {
        return FlacSeekTable.read(packet);
    }
}
