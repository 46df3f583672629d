package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    // Kotlin standard library
    /** listOf(*elements) for an array (Java picks this over listOf(element)): a list of the elements, as Kotlin's vararg listOf. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** removeLastOrNull on a MutableVector: the last element, taken off, or null when empty or absent. */
    @SuppressWarnings("unchecked")
    public static <T> T removeLastOrNull(RequestList vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (T) vector.removeAt(vector.size - 1);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.List asMutableList(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** kotlin's compareValues for primitives: Intrinsics.compare and the boxed compare. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static int compare(double first, double second) {
        return Double.compare(first, second);
    }

    /** forEachIndexed ran past Int.MAX_VALUE. */
    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOfAll(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static boolean m(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int size(java.util.List<?> items) {
        return items.size();
    }

    /** forEachIndexed ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A lateinit property read before it was set. */
    public static void throwNotInitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // coroutines
    /** kotlinx.coroutines handleUncaughtCoroutineException: platform handlers, then the thread's uncaught handler. */
    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    // serialization

    // Compose runtime

    // Compose UI
    /** The node walk's pop: the stack's last node, removed; null for no stack or an empty one. */
    public static BaseLayout popOrNull(NodeStack stack) {
        return stack == null ? null : stack.popOrNull();
    }

    /** Modifier.graphicsLayer(block), under the name the welcome's entrances and Kai's badge use. */
    public static MessageContent wrapClickable(ex2 modifier, kotlin.jvm.functions.Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /**
     * AndroidView(factory, modifier, update): a platform view made once by factory(context) and kept while
     * the call stays in the composition; update(view) runs on each composition; onRelease(view), when
     * given, when it leaves. Nothing is drawn: the view is made and updated, and a node holds its place.
     */
    public static void bindLabels(Object factory, Object modifier, Object update, Object onRelease, Object composer, int changed, int defaults) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(-1783766393);
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LocalContext);
        Object held = c.rememberedValue();
        if (held == j00.EMPTY) {
            held = new HeldView(kd0.call(factory, context), onRelease);
            c.updateRememberedValue(held);
        }
        Object view = ((HeldView) held).view;
        if (update != null) {
            kd0.call(update, view);
        }
        Widgets.node(c, modifier, null);
        c.endReplaceGroup();
    }

    /** AndroidView's remembered view; released (onRelease) when the call leaves the composition. */
    static final class HeldView implements kd0.RememberObserver {
        final Object view;
        final Object onRelease;

        HeldView(Object view, Object onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
            // The view was made when remembered; nothing more to do on entering.
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                kd0.call(onRelease, view);
            }
        }
    }

    /** requireLayoutNode: the layout node a modifier node is in. */
    public static oe2 nodeOf(ModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator.layoutNode;
    }

    /** Modifier.graphicsLayer with fixed values (see LayerElement). */
    public static MessageContent graphicsLayer(ex2 modifier, float scaleX, float scaleY, float alpha, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return LayerElement.graphicsLayer(modifier, scaleX, scaleY, alpha, translationY, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }

    /** Modifier.graphicsLayer { ... }: the block sets the layer's values. */
    public static MessageContent graphicsLayer(ex2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new LayerElement(block));
    }


    // foundation, animation, material3
    /** Modifier.graphicsLayer { ... } under this file's name (see graphicsLayer). */
    public static MessageContent applyScope(ex2 modifier, Object block) {
        return graphicsLayer(modifier, (kotlin.jvm.functions.Function1) block);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "arrow-left" icon. */
    public static os1 backIcon() {
        return os1.outline("arrow-left");
    }
}
