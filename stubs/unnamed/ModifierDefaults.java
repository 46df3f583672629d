package unnamed;

/** Stand-in: the empty modifier (Modifier companion) under the name ModifierDefaults (see bx2). */
public class ModifierDefaults extends DefaultModifiers {
    public static final ModifierFactory defaults = bx2.shared();

    ModifierDefaults() {
    }
}
