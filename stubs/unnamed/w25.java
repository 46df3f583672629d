package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt and ClickableKt (minified holder): the
 * padding modifiers (PaddingElement) and clickable. Paddings, LayoutModifiers, ModifierOps and
 * others give them under other names. Other libraries' members under this name go in their own section.
 */
public final class w25 {
    private w25() {
    }

    // Kotlin standard library
    /** InputStream.readBytes(). */
    public static byte[] k0(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** File.readText() in UTF-8. */
    public static String l0(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** Modifier.padding(start, top, end, bottom) with the default mask (bit i: side i is 0). */
    public static MessageContent i0(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return h0(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static MessageContent h0(ex2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static MessageContent f0(ex2 modifier, float horizontal, float vertical) {
        return h0(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (1 horizontal, 2 vertical is 0). */
    public static MessageContent g0(ex2 modifier, float horizontal, float vertical, int mask) {
        return f0(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(all). */
    public static MessageContent e0(ex2 modifier, float all) {
        return h0(modifier, all, all, all, all);
    }

    /** Modifier.padding(paddingValues). */
    public static MessageContent d0(ex2 modifier, PaddingSpec padding) {
        return modifier.e(new PaddingValuesElement(padding));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask (1 enabled is true, 2 no label). */
    public static MessageContent D(int mask, Object onClick, ex2 modifier, String onClickLabel, boolean enabled) {
        return modifier.e(new ClickableElement(null, null, true, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static MessageContent F(ex2 modifier, Object onLongClick, Object onClick) {
        return modifier.e(new ClickGestureElement(onClick, onLongClick, null, true));
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "circle-help" icon, built by its first caller and kept. */
    public static ChatOptions v;
}
