package unnamed;

/**
 * Stand-in: a text field's decoration box under the name FieldDecorations: a node around the inner
 * field slot, touching it runs the action (it focuses the field); the style rides along (nothing is drawn).
 */
public final class FieldDecorations {
    private FieldDecorations() {
    }

    // foundation, animation, material3
    public static void render(FieldContent content, FieldStyle style, Action action, kd0 composer, int changed) {
        composer.a0(-1785011093);
        Widgets.node(composer, Widgets.sem(null, r -> {
            if (action != null) {
                r.set(SemanticsActions.OnClick, new AccessibilityAction(null, action));
            }
            return kotlin.Unit.INSTANCE;
        }), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
