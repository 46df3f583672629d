package unnamed;

/** Stand-in: static helpers callers use under this one name for several libraries; each member delegates to or stands in for the library function it names. */
public final class ft {
    private ft() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** BasicTextField (see TextFieldBox.field). */
    public static void a(Object value, Object onValueChange, ex2 modifier, boolean readOnly, Object textStyle, bd2 keyboardOptions,
            ad2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, kd0 composer, int changed, int changed1, int defaults) {
        TextFieldBox.field(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
