package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt: Modifier.composed and Composer.materialize.
 * A composed element is made into a real modifier by running its factory in the composition of the
 * node that uses it, so what the factory remembers lives in that node's groups.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** ComposedModifier: a factory (modifier, composer, changed) -> modifier, run at materialize. */
    public static final class Composed implements MessageContent {
        public final kotlin.jvm.functions.Function3 factory;

        public Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }

        @Override
        public String toString() {
            return "composed(" + factory + ")";
        }
    }

    /** Modifier.composed(factory): modifier followed by the composed element. */
    public static MessageContent composed(ex2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.e(new Composed(factory));
    }

    /** Composer.materialize: composed elements replaced by what their factories make, in order. */
    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        if (modifier.all(element -> !(element instanceof Composed))) {
            return (MessageContent) modifier;
        }
        composer.startReplaceGroup(1219399079);
        MessageContent result = modifier.foldIn((MessageContent) bx2.shared(), (acc, element) -> {
            ex2 made = element;
            if (element instanceof Composed) {
                Object produced = ((Composed) element).factory.invoke(bx2.shared(), composer, 0);
                made = materialize(composer, (ex2) produced);
            }
            return acc.e(made);
        });
        composer.endReplaceGroup();
        return result;
    }
}
