package unnamed;

/** Stand-in for ContentScale.Companion under its minified name; the letters follow the companion's declaration order (see ScaleMode). */
public final class zg0 {
    public static final ScaleMode a = ScaleMode.Crop;
    public static final ScaleMode b = ScaleMode.Fit;
    public static final ScaleMode c = ScaleMode.FillHeight;
    public static final ScaleMode d = ScaleMode.FillWidth;
    public static final ScaleMode e = ScaleMode.Inside;
    public static final ScaleMode f = ScaleMode.None;
    public static final ScaleMode g = ScaleMode.FillBounds;

    private zg0() {
    }
}
