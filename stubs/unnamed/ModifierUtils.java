/*
 * Apart from confirmDialog, these members add no logic of their own. The modifier calls pass their
 * arguments on unchanged and make no checks. rememberHost and androidBitmapOf only read a kept
 * value or a field.
 */
package unnamed;

/** Stand-in: the modifier helpers some files call (see w25, ef2, ModifierMaterializer) under the name ModifierUtils; each member delegates in one line. */
public final class ModifierUtils {
    /** Float.VectorConverter: a float as a one-component vector. */
    public static final VectorConverter defaultSpec = new VectorConverter(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector) vector).get(0));

    private ModifierUtils() {
    }

    public static MessageContent clickable(int mask, Object onClick, ex2 modifier, String onClickLabel, boolean enabled) {
        return w25.D(mask, onClick, modifier, onClickLabel, enabled);
    }

    public static MessageContent composed(ex2 modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MessageContent paddingAll(ex2 modifier, float all) {
        return w25.e0(modifier, all);
    }

    public static MessageContent paddingEdges(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return w25.i0(modifier, start, top, end, bottom, mask);
    }

    public static MessageContent paddingSymmetric(ex2 modifier, float horizontal, float vertical) {
        return w25.f0(modifier, horizontal, vertical);
    }

    public static MessageContent weight(ex2 modifier, float weight, int mask) {
        return ef2.weight(modifier, weight, false, mask);
    }

    // the app's own
    /** The chat screen's sign-in prompt: "Sign in" (onConfirm) or "Not now" (onDismiss, also a tap outside). */
    public static void confirmDialog(Object onDismiss, Object onConfirm, kd0 composer, int changed) {
        Widgets.alertDialog(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.button(onConfirm, null, true, "Sign in", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.button(onDismiss, null, true, "Not now", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text("Sign in to chat with Kai", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text("Your chats, credits and Kai's memory are kept with your account.", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, composer, changed, 0);
    }

    /** Modifier.drawBehind(onDraw) (ComposeUtils' Canvas). */
    public static MessageContent combine(ex2 modifier, Object onDraw) {
        return DrawModifiers.padded(modifier, onDraw);
    }

    /** ImageBitmap.asAndroidBitmap(). */
    public static android.graphics.Bitmap androidBitmapOf(ImageBitmapImpl image) {
        return image.bitmap;
    }

    /** remember { SnackbarHostState() }. */
    public static LinkState rememberHost(kd0 composer) {
        Object kept = composer.O();
        if (kept == j00.EMPTY) {
            kept = new SnackbarState();
            composer.j0(kept);
        }
        return (LinkState) kept;
    }
}
