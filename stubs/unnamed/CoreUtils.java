package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    // Kotlin standard library

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the named class. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** The head modifier node of each layout child of node's layout node, pushed onto stack (visitChildren). */
    public static void addLayoutChildren(NodeVector stack, ModifierNode node) {
        LayoutNode layout = node.coordinator == null ? null : node.coordinator.layoutNode;
        if (layout == null) {
            return;
        }
        for (oe2 child : layout.children) {
            if (child.nodes.head != null) {
                stack.add(child.nodes.head);
            }
        }
    }

    /** MutableVector.removeLast, or null when the vector is null or empty. */
    public static ModifierNode popOrNull(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }
    /** The process-wide shadow mask cache: the bitmap, the canvas drawing into it and its draw scope (kept between calls, replaced when too small). */
    public static ImageBitmapImpl shadowBitmap;
    public static CanvasWrapper shadowCanvas;
    public static DrawScopeImpl shadowDrawScope;
    /** requireOwner: the owner of the tree the modifier node is in; fails for a node not in a live tree. */
    public static NodeOwner requireOwner(ModifierNode node) {
        NodeOwner owner = node.coordinator == null ? null : node.coordinator.layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Modifier.graphicsLayer(block). */
    public static MessageContent graphicsModifier(ex2 modifier, kotlin.jvm.functions.Function1 block) {
        return ObjectEquality.graphicsLayer(modifier, block);
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static ImageBitmapImpl createImageBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config c;
        switch (config) {
            case 1:
                c = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                c = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                c = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                c = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new ImageBitmapImpl(android.graphics.Bitmap.createBitmap(width, height, c));
    }


    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
