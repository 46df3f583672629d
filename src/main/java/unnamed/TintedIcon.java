package unnamed;

/** OptimizedImage's error painter: an icon (the "image-off" vector) tinted on a card-coloured ground; its size is the icon's. */
public final class TintedIcon extends Painter {
    public final long background;
    public final VectorPainter icon;
    public final long tint;

    public TintedIcon(long background, VectorPainter icon, long tint) {
        this.background = background;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public long getIntrinsicSize() {
        return icon.getIntrinsicSize();
    }
}
