package unnamed;

/**
 * Stand-in for the receivers of layout content (minified name; ColumnScopeInstance, and with it
 * RowScopeInstance and BoxScopeInstance): Compose's are stateless objects whose members only make
 * modifiers (weight, align), so the stand-in has one object for all, under every name the content
 * lambdas cast their receiver to. ColumnScopeImpl extends it; INSTANCE is the object.
 */
public class g90 implements fe1, hh0, ma5, ScopeReceiver, ItemScope, BoxReceiver, BoxScope, FlowScope, ScreenScope, BlockScope, FocusTarget, ChatSinkHolder {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    g90() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill). */
    public MessageContent weight(ex2 modifier, float weight, boolean fill) {
        return modifier.e(new WeightModifier(weight, fill));
    }
}
