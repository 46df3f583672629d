package unnamed;

/** Stand-in: PaddingValues under the name PaddingValuesImpl, the last of its names (see ke3). */
public final class PaddingValuesImpl extends InsetPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
