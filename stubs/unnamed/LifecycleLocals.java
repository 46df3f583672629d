package unnamed;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the name LifecycleLocals: the root (ComposeView)
 * provides the lifecycle owner of its view tree; read outside a ComposeView it fails as Compose's does.
 */
public final class LifecycleLocals {
    public static final LocalKey LocalHost = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }

    /** The owner a root provides: the view tree's lifecycle owner, looked up when first asked (the view may attach later). */
    public static LifecycleHost ofView(android.view.View root) {
        return () -> ownerOf(root).getLifecycle();
    }

    /** The view tree's lifecycle owner now. */
    public static LifecycleOwner ownerOf(android.view.View root) {
        Object owner = JsonAccessor.lookup(root);
        // The stand-in composes at setContent, before the view is attached: the activity it was made for owns it then.
        if (owner == null && root.getContext() instanceof LifecycleOwner) {
            owner = root.getContext();
        }
        if (!(owner instanceof LifecycleOwner)) {
            throw new IllegalStateException("No LifecycleOwner in the view tree of " + root);
        }
        return (LifecycleOwner) owner;
    }
}
