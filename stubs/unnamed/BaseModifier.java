package unnamed;

/** Stand-in: the empty modifier (Modifier companion) under the name BaseModifier (see bx2). */
public class BaseModifier extends ModifierRoot {
    public static final ModifierFactory EMPTY = bx2.shared();
    public static final ModifierFactory INSTANCE = bx2.shared();
    public static final ModifierFactory empty = bx2.shared();

    BaseModifier() {
    }
}
