package unnamed;

/** Stand-in for androidx.compose.ui.text.font.ResourceFont (minified name): a font resource, its weight b and style (0 normal, 1 italic). */
public class jy3 {
    public final int resId;
    public final yg1 b;
    public final int style;

    public jy3(int resId, yg1 weight, int style) {
        this.resId = resId;
        this.b = weight;
        this.style = style;
    }
}
