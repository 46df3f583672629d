package unnamed;

/** Stand-in: the empty modifier (Modifier companion) under the name ModifierFactory, the last of its names (see bx2). */
public final class ModifierFactory extends ModifierHolder {
    public static final ModifierFactory instance = bx2.shared();
    public static final ModifierFactory EmptyModifier = bx2.shared();

    ModifierFactory() {
    }

    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
