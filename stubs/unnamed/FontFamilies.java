package unnamed;

/** Stand-in: FontFamily.Companion (the generic families) under the name FontFamilies. */
public final class FontFamilies {
    public static final TypeFace defaultFamily = new TypeFace(null);
    public static final TypeFace sansSerif = new TypeFace("sans-serif");
    public static final TypeFace serif = new TypeFace("serif");
    public static final TypeFace monospace = new TypeFace("monospace");
    public static final TypeFace cursive = new TypeFace("cursive");

    private FontFamilies() {
    }
}
