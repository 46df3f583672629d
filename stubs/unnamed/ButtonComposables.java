package unnamed;

/** Stand-in: Color(argb), RectangleShape and AnimatedContent under the name ButtonComposables. */
public final class ButtonComposables {
    /** RectangleShape, the shape Modifier.background and border take by default. */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    private ButtonComposables() {
    }

    public static long color(long argb) {
        return k80.color(argb);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the
     * default mask (2 modifier, 8 contentAlignment, 32 contentKey). With no frame clock a new target shows at once,
     * so transitionSpec and label go unused: content(scope, targetState) runs in a Box, keyed by contentKey(target)
     * so that a new target starts with fresh remembered state, as the library's does.
     */
    public static void labeledButton(Object targetState, ex2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, kd0 composer, int changed, int mask) {
        ex2 boxModifier = (mask & 2) != 0 ? null : modifier;
        Object alignment = (mask & 8) != 0 || contentAlignment == null ? tn1.k : contentAlignment;
        Object key = (mask & 32) != 0 || contentKey == null ? targetState : kd0.call(contentKey, targetState);
        ContentScope scope = new ContentScope(targetState);
        composer.startMovableGroup(-1316856370, key);
        uw.layout(composer, wr2.of(alignment, false), boxModifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kd0.call(content, scope, targetState, c, 0));
        composer.endMovableGroup();
    }

    /** Stand-in for AnimatedContentScope, the receiver of AnimatedContent's content: the target it shows. */
    public static final class ContentScope {
        public final Object targetState;

        ContentScope(Object targetState) {
            this.targetState = targetState;
        }
    }
}
