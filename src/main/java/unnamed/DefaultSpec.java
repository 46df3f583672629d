/*
 * Spec whose draw ignores ctx, paint and state and only adds one RenderNode for n at the
 * renderer's root index.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    @Override
    public final void draw(DrawContext ctx, Paint paint, Renderer r, ParentNode n, SpecState state) {
        // The root index is boxed and then unboxed, so only its int value reaches add.
        Integer valueOf = Integer.valueOf(r.root);
        r.add(valueOf.intValue(), new RenderNode(n, (byte) 7));
        // finish is called right after the single add.
        r.finish();
    }

    public DefaultSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
