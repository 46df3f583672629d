package unnamed;

/** Stand-in: the background modifiers (see DrawModifiers) under the name ModifierHelpers; each member delegates in one line. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static MessageContent brushBackground(ex2 modifier, Object brush, Object shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, mask);
    }

    /** Modifier.layout { measurable, constraints -> ... }: the block measures and places the content. */
    public static MessageContent layout(UiModifier modifier, Fn3 measure) {
        return modifier.e(new CallbackElement((TripleArgLambda) (a, b, c) -> measure.invoke(a, b, c)));
    }

    private static IconVector pack;

    /** Lucide "package": the plan badge's icon. */
    public static IconVector packIcon() {
        if (pack == null) {
            pack = ToolIcons.icon("package",
                    new PathBuilder().moveTo(11, 21.73F).arcTo(2, 2, 0, false, false, 13, 21.73F).lineTo(20, 17.73F)
                            .arcTo(2, 2, 0, false, false, 21, 16).verticalTo(8).arcTo(2, 2, 0, false, false, 20, 6.27F)
                            .lineTo(13, 2.27F).arcTo(2, 2, 0, false, false, 11, 2.27F).lineTo(4, 6.27F)
                            .arcTo(2, 2, 0, false, false, 3, 8).verticalTo(16).arcTo(2, 2, 0, false, false, 4, 17.73F).close(),
                    new PathBuilder().moveTo(12, 22).verticalTo(12), new PathBuilder().moveTo(3.29F, 7).lineTo(12, 12).lineTo(20.71F, 7));
        }
        return pack;
    }
}
