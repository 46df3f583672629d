package unnamed;

/**
 * Draw blocks by kind (the shrinker's class for several). 5: the text field cursor (Modifier.cursor's
 * drawWithContent): the content, then a 2dp line in the cursor's brush at the selection, faded by the
 * blink's alpha. The stand-in keeps no text layout (bi2 has none), so the cursor rect is the one
 * Compose uses without a layout result: the empty rect at the origin.
 */
public final class p3 implements mi1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public p3(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 5) {
            throw new IllegalStateException("p3 " + kind);
        }
        qe2 scope = (qe2) drawScope;
        scope.a();
        yl0 animation = (yl0) a;
        float alpha = Math.max(0.0F, Math.min(1.0F, ((Number) animation.cursorAlpha.getValue()).floatValue()));
        if (alpha != 0.0F) {
            // The offset in the shown text; it would pick the layout's cursor rect, which the stand-in lacks.
            ((o83) b).a(ow4.start(((ov4) c).b));
            float width = 2.0F * scope.getDensity();
            float x = Math.min(width / 2.0F, PackedSize.width(scope.getSize()) - width / 2.0F);
            n01.Y(scope, k80.c(((ek4) e).value, alpha), PackedOffset.of(x, 0.0F), PackedOffset.of(x, 0.0F), width, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
