package unnamed;

/** Stand-in: Modifier.semantics under the name Semantics (see SemanticsModifiers). */
public final class Semantics {
    private Semantics() {
    }

    public static MessageContent semanticsOf(ex2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
