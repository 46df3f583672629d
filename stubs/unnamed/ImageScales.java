package unnamed;

/** Stand-in: ContentScale's standard scales under the name ImageScales (see ScaleMode). */
public final class ImageScales {
    public static final ScaleMode crop = ScaleMode.Crop;
    public static final ScaleMode fit = ScaleMode.Fit;

    private ImageScales() {
    }
}
