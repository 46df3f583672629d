package unnamed;

/**
 * The onboarding button's label (id 3), the content of its AnimatedContent: the text it is given, white,
 * 17 sp, brightening from 60% as the button's progress (0 to 1) runs.
 */
public final class TextContentLambda implements Fn4 {
    public final UiStateProvider progress;
    public final byte id;

    public TextContentLambda(UiStateProvider progress, byte id) {
        this.progress = progress;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        float p = MathUtils.clampFloat(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
        long color = ColorValue.withAlpha(ColorValue.white, 0.6F + 0.4F * p);
        TextComposables.drawText((String) text, null, color, TextUnits.sp(17), new FontStyles(600), FontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null,
                (kd0) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
