package unnamed;

/** Stand-in: the empty modifier under the name ModifierHolder (see bx2), in the chain above ModifierFactory. */
public class ModifierHolder extends ModifierDefaults {
    public static final ModifierFactory base = bx2.shared();

    ModifierHolder() {
    }
}
