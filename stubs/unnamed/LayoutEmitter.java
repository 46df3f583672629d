package unnamed;

/** Stand-in: Spacer(modifier) under the name LayoutEmitter (a node with only its modifier; see o65). */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void emit(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }
}
