package unnamed;

/** Stand-in: the empty modifier (Modifier companion) under the name EmptyModifier (see bx2). */
public class EmptyModifier extends ModifierCompanion {
    public static final ModifierFactory INSTANCE = bx2.shared();
    public static final ModifierFactory instance = bx2.shared();

    public EmptyModifier() {
    }
}
