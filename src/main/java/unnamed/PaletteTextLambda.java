package unnamed;

/** The title of the chat sidebar's dialogs in the theme's text colour, by kind: 0 "Rename chat", 1 "Delete chat?". */
public final class PaletteTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemePalette theme;
    public final byte kind;

    public PaletteTextLambda(ThemePalette theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextView.text(kind == 0 ? "Rename chat" : "Delete chat?", null, theme.onSurface, TextUnits.sp(17), FontWeights.emphasized, null, 0L, null,
                0L, 0, false, 0, 0, null, (kd0) composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
