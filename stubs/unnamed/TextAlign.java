package unnamed;

/** Stand-in: TextAlign (boxed) under the name TextAlign (see TextAlignment). */
public class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
