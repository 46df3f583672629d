package unnamed;

/** Stand-in: the empty modifier (Modifier companion) under the name DefaultModifiers (see bx2). */
public class DefaultModifiers extends BaseModifier {
    public static final ModifierFactory instance = bx2.shared();

    DefaultModifiers() {
    }
}
