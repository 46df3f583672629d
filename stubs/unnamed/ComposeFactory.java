package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name ComposeFactory; constructor is the layout node factory (see oe2.b0). */
public final class ComposeFactory {
    public static final NodeConstructor constructor = oe2.b0;

    private ComposeFactory() {
    }
}
