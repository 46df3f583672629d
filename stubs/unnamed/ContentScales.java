package unnamed;

/** Stand-in: ContentScale's standard scales under the name ContentScales (see ScaleMode). */
public final class ContentScales {
    public static final ScaleMode Fit = ScaleMode.Fit;
    public static final ScaleMode fit = ScaleMode.Fit;
    public static final ScaleMode crop = ScaleMode.Crop;

    private ContentScales() {
    }
}
