package unnamed;

/** Stand-in: the empty modifier (Modifier companion) under the name ModifierCompanion (see bx2). */
public class ModifierCompanion extends bx2 {
    public static final ModifierFactory INSTANCE = bx2.shared();
    public static final ModifierFactory instance = bx2.shared();
    public static final ModifierFactory companionInstance = bx2.shared();
    public static final ModifierFactory Default = bx2.shared();

    ModifierCompanion() {
    }
}
