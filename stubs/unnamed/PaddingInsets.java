package unnamed;

/** Stand-in: PaddingValues(start, top, end, bottom) under the name PaddingInsets, between ke3 and InsetPadding (see ke3). */
public class PaddingInsets extends ke3 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
