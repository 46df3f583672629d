/*
 * Function object whose classId picks one of four jobs using count and target. Id 0 asks a
 * FocusNode whether index count is focusable and records the answer in a ResponseReader. Id 1 puts
 * a string into an int map under key count. Id 2 draws a row of count indicator dots with a
 * sliding bar, and any other id inserts a collection into a list at index count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class IndexedAction implements ColumnScope {

    public final byte classId;

    public final int count;

    public final Object target;

    /**
     * This constructor fixes classId to 3, which reaches the default addAll branch.
     */
    public IndexedAction(int count, Collection target) {
        this.classId = 3;
        this.count = count;
        this.target = target;
    }

    @Override
    public final Object invoke(Object contentPadding) {
        Object object =
                this.target;
        int i = this.count;
        switch (this.classId) {
            case 0: {
                ResponseReader responseReader =
                        (ResponseReader) object;
                // The answer is stored on the reader and also returned boxed.
                boolean focusable = ((FocusNode) contentPadding).isFocusable(i);
                responseReader.found = focusable;
                return focusable;
            }
            case 1: {
                androidx.collection.MutableIntObjectMap map =
                        (androidx.collection.MutableIntObjectMap) object;
                String str = (String) contentPadding;
                str.getClass();
                // map.put is given count as the key, so a later call with the same count
                // overwrites the string.
                map.put(i, str);
                return Unit.INSTANCE;
            }
            case 2: {
                Action countState = (Action) object;
                DrawScope n = (DrawScope) contentPadding;
                n.getClass();
                // Dot size is 7 units, the gap is 10 and the active bar is 24, all turned into
                // pixels. step is the distance between dot origins.
                float density = n.toPx(7f);
                float pxGap = n.toPx(10f);
                float pxActive = n.toPx(24f);
                float step = density + pxGap;
                float index = ((Number) countState.invoke()).floatValue();
                int lastIdx = i - 1;
                // The position read from the state is clamped to [0, count-1]. With count 5 and
                // position 2.4: floorIdx is 2 and frac is 0.4.
                float clamped = MathUtils.coerceIn(index, 0f, (float) lastIdx);
                int floorIdx = (int) (float) Math.floor(clamped);
                float floorPos = floorIdx;
                float frac = clamped - floorPos;
                // Inactive dots; those after the current position are shifted by the active bar's extra width
                for (int k = 0; k < i; k++) {
                    // d2 is 1 at the position and 0 at one or more slots away, so alpha runs from
                    // 0 under the bar to 0.24. For k=2 at 2.4, d2 is 0.6 and alpha 0.096. Dots
                    // past the position are shifted right by the bar's extra width.
                    float k2 = k;
                    float d2 = 1f - Math.min(Math.abs(clamped - k2), 1f);
                    float active =
                            k2 > clamped ? pxActive - density : 0f;
                    float x = k2 * step + active;
                    long fillBase = ColorValue.setAlpha(ColorValue.DEFAULT_COLOR, (1f - d2) * 0.24f);
                    float radius = density / 2f;
                    // The center packs x+radius in the high 32 bits and radius, as y, in the low
                    // 32 bits.
                    DrawScope.drawCircle$default(
                            n,
                            fillBase,
                            radius,
                            (long) Float.floatToRawIntBits(x + radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            120);
                }
                // The bar's span runs from the floor slot to the next slot.
                float startX = floorPos * step + (floorPos > floorPos ? pxActive - density : 0f);
                int nextIdx = floorIdx + 1;
                // The next index is capped at the last index, so at the last dot nextPos equals
                // floorPos and span becomes 0.
                float nextPos = nextIdx <= lastIdx ? nextIdx : lastIdx;
                float span = step * nextPos + (nextPos > nextIdx ? pxActive - density : 0f) - startX;
                Easing easing = Easings.EASE_OUT;
                // Both edges start from startX, with the right edge a full bar width ahead. The
                // left edge eases over the 0.35–1 window of frac and the right edge over 0–0.65.
                float leftPos =
                        easing.transform(UiAnimations.progressFraction(frac, 0.35f, 1f)) * span + startX;
                float rightPos =
                        easing.transform(UiAnimations.progressFraction(frac, 0f, 0.65f)) * span + (startX + pxActive);
                // A 45%-alpha accent glow with radius 1.6 times the dot size sits centered between
                // the edges at half the dot height.
                long glowColor = ColorValue.setAlpha(Palette.ACCENT, 0.45f);
                float mid = density / 2f;
                DrawScope.drawCircle$default(
                        n,
                        glowColor,
                        density * 1.6f,
                        (long) Float.floatToRawIntBits((leftPos + rightPos) / 2f) << 32
                                | Float.floatToRawIntBits(mid) & 0xffffffffL,
                        120);
                long barColor = ColorValue.DEFAULT_COLOR;
                // The bar's top-left is (leftPos, 0) and its size is (rightPos-leftPos, density),
                // with each float pair packed high/low. The corner radius is half the dot size on
                // both axes.
                long left = (long) Float.floatToRawIntBits(leftPos) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
                long width = Float.floatToRawIntBits(rightPos - leftPos);
                DrawScope.drawRoundRect$default(
                        n,
                        barColor,
                        left,
                        Float.floatToRawIntBits(density) & 0xffffffffL | width << 32,
                        (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL,
                        null,
                        240);
                return Unit.INSTANCE;
            }
            default: {
                Collection collection =
                        (Collection) object;
                // The List contract throws IndexOutOfBoundsException if count is negative or
                // beyond the list size. The result tells whether the list changed.
                boolean result = ((List) contentPadding).addAll(i, collection);
                return result;
            }
        }
    }

    public IndexedAction(Object target, int count, byte classId) {
        this.classId = classId;
        this.target = target;
        this.count = count;
    }
}
