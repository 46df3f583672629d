package unnamed;

/**
 * The onboarding's page dots (id 2), drawn on their canvas: count pills 7 dp high, 10 dp apart, the
 * current page's 24 dp long and white, the others round (7 dp) and faint.
 */
public final class PageIndicatorBlock implements ScopeBlock {
    public final Action currentPage;
    public final int count;
    public final byte id;

    public PageIndicatorBlock(Action currentPage, int count, byte id) {
        this.currentPage = currentPage;
        this.count = count;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float dp = draw.getDensity();
        int current = ((Number) currentPage.invoke()).intValue();
        float height = 7.0F * dp;
        float x = 0.0F;
        for (int i = 0; i < count; i++) {
            float width = (i == current ? 24.0F : 7.0F) * dp;
            long color = i == current ? ColorValue.White : ColorValue.withAlpha(ColorValue.White, 0.35F);
            DrawScope.drawRoundRect$default(draw, color, PackedOffset.of(x, 0.0F), PackedSize.of(width, height), PackedOffset.of(height / 2.0F, height / 2.0F), null, 0);
            x += width + 10.0F * dp;
        }
        return UnitResult.instance;
    }
}
