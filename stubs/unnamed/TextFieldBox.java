package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextField (the String form): a node carrying
 * the field (its value, onValueChange, keyboard options and actions) in its semantics, so the
 * outline shows the value and typing calls onValueChange with the new text; the decoration box
 * (label, placeholder, icons) is its content and its inner text field an empty node where the text
 * would be drawn. The text shows through the visual transformation (bullets for a password's), and a
 * KeyboardType.Password field is marked as a password. ft.a is the same function.
 */
public final class TextFieldBox {
    private TextFieldBox() {
    }

    /** The field's semantics element: EditableText, Password, SetText and the IME action. */
    public static final class Field implements MessageContent, SemanticsModifier {
        public final String value;
        public final Object onValueChange;
        public final boolean readOnly;
        public final boolean singleLine;
        public final bd2 keyboardOptions;
        public final ad2 keyboardActions;
        public final pa5 visualTransformation;

        public Field(String value, Object onValueChange, boolean readOnly, boolean singleLine, bd2 keyboardOptions, ad2 keyboardActions,
                pa5 visualTransformation) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.visualTransformation = visualTransformation;
        }

        boolean password() {
            return keyboardOptions != null && keyboardOptions.keyboardType == bd2.PASSWORD;
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            receiver.set(Property.editableText, visualTransformation == null ? value : visualTransformation.filter(value));
            if (password()) {
                receiver.set(Property.password, kotlin.Unit.INSTANCE);
            }
            if (readOnly) {
                return;
            }
            receiver.set(SemanticsActions.SetText, new AccessibilityAction(null, (kotlin.jvm.functions.Function1<Object, Boolean>) text -> {
                kd0.call(onValueChange, String.valueOf(text));
                return true;
            }));
        }

        @Override
        public String toString() {
            return "textField(\"" + value + "\")";
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) as the shrinker passes it.
     */
    public static void field(Object value, Object onValueChange, ex2 modifier, boolean readOnly, Object textStyle, bd2 keyboardOptions,
            ad2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, kd0 composer, int changed, int changed1, int defaults) {
        composer.a0(945255183);
        Field field = new Field(String.valueOf(value), onValueChange, readOnly, singleLine, keyboardOptions, keyboardActions,
                (pa5) visualTransformation);
        // The inner field is a composable lambda, as the decoration boxes cast it.
        ComposableContent innerTextField = new ComposableContent(-1000001, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            uw.layout((kd0) c, wr2.of(tn1.k, false), bx2.shared(), null);
            return kotlin.Unit.INSTANCE;
        });
        uw.layout(composer, wr2.of(tn1.k, true), (modifier == null ? bx2.shared() : modifier).e(field),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (decorationBox != null) {
                        kd0.call(decorationBox, innerTextField, c, 0);
                    } else {
                        kd0.call(innerTextField, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.p(false);
    }
}
