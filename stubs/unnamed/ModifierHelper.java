package unnamed;

/**
 * Stand-in: Modifier.semantics(mergeDescendants, properties) under the name ModifierHelper (the onboarding
 * button's; its block is a function of the semantics receiver, see Semantics); delegates in one line.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static MessageContent clickable(ex2 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semanticsOf(modifier, mergeDescendants, (kotlin.jvm.functions.Function1) properties);
    }
}
