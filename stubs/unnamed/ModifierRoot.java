package unnamed;

/** Stand-in: the empty modifier (Modifier companion) under the name ModifierRoot (see bx2). */
public class ModifierRoot extends EmptyModifier {
    public static final ModifierFactory INSTANCE = bx2.shared();

    ModifierRoot() {
    }
}
