package unnamed;

/**
 * The typing dots of DrawSpinner's canvas (id 5): three dots side by side, each growing and fading in
 * turn, a third of a second apart, as the seconds state runs.
 */
public final class ValueBlock implements ColumnScope {
    public final ParcelableFloatState seconds;
    public final byte id;

    public ValueBlock(ParcelableFloatState seconds, byte id) {
        this.seconds = seconds;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float w = Float.intBitsToFloat((int) (draw.getSize() >> 32));
        float h = Float.intBitsToFloat((int) (draw.getSize() & 0xFFFFFFFFL));
        float t = seconds.getFloatValue();
        float radius = Math.min(h / 2.0F, w / 6.0F);
        for (int i = 0; i < 3; i++) {
            // A pulse 0 to 1 and back once a second, each dot a third of a second after the one before.
            float pulse = (float) Math.sin((t - i / 3.0F) * 2.0 * Math.PI) * 0.5F + 0.5F;
            long color = ColorValue.withAlpha(ThemeColors.secondaryText(), 0.35F + 0.65F * pulse);
            long center = PackedOffset.of(w * (2 * i + 1) / 6.0F, h / 2.0F);
            DrawScope.drawCircle(draw, color, radius * (0.7F + 0.3F * pulse), center, 120);
        }
        return UnitResult.instance;
    }
}
