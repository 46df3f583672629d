package unnamed;

/** Stand-in: ContentScale's standard scales under the name ScaleModes (see ScaleMode). */
public final class ScaleModes {
    public static final ScaleMode DEFAULT = ScaleMode.Fit;

    private ScaleModes() {
    }
}
