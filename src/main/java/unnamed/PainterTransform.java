package unnamed;

/**
 * OptimizedImage's painters (9) as AsyncImagePainter.transformOf makes them: the placeholder while
 * loading, the error painter on failure, the fallback when there is nothing to load; given a load
 * state (its result: null while loading, a Throwable on failure, else the image), the painter to show.
 */
public final class PainterTransform implements Callback {
    public final Painter placeholder;
    public final Painter error;
    public final Painter fallback;
    public final byte kind;

    public PainterTransform(Painter placeholder, Painter error, Painter fallback, byte kind) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state == null) {
            return placeholder;
        }
        return state instanceof Throwable ? error : state;
    }
}
