package unnamed;

/** Stand-in: PaddingValues (the padding around a button's content) under the name ButtonSpacing (see ke3). */
public class ButtonSpacing extends ke3 {
    public ButtonSpacing(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
