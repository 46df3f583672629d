package unnamed;

import java.util.ArrayList;

/**
 * One-argument blocks of UiAnimations without captures: 17 draws the soft glow behind Kai's picture
 * (drawBehind), 19 is rememberItems' default for a resumed screen: it starts the avatar.
 */
public final class Trigger implements ColumnScope {
    public final byte id;

    public Trigger(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        if (id == 17) {
            DrawScope scope = (DrawScope) arg;
            float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float h = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
            // A glow under the lower half of the picture, fading out to the edge.
            long center = PackedOffset.of(w / 2.0F, h * 0.62F);
            float radius = Math.min(w, h) * 0.5F;
            ArrayList colors = new ArrayList(2);
            colors.add(new ColorValue(ColorValue.withAlpha(Brushes.Tint, 0.28F)));
            colors.add(new ColorValue(ColorValue.withAlpha(Brushes.Tint, 0.0F)));
            DrawScope.drawSpans(scope, new RadialBrush(colors, null, center, radius), radius, center, 56);
        } else {
            ((KaiAvatar) arg).start();
        }
        return UnitResult.instance;
    }
}
