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

    /** RowScope.weight(weight): the modifier takes that share of the row's room left (filled). */
    public static MessageContent weight(ex2 modifier, float weight) {
        return ModifierUtils.weight(modifier, weight, 0);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static MessageContent fillWidth(ex2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
