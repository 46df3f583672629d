package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static MessageContent semantics(ex2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new SemanticsElement(mergeDescendants, properties));
    }

    public static MessageContent clearAndSetSemantics(ex2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new SemanticsElement(false, true, properties));
    }
}
