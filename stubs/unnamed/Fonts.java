package unnamed;

/** Stand-in: FontFamily.Companion under the name Fonts (see FontFamilies); the app has no font files, so display is sans-serif. */
public final class Fonts {
    public static final TypeFace MONOSPACE = FontFamilies.monospace;
    public static final TypeFace mono = FontFamilies.monospace;
    public static final TypeFace CODE = FontFamilies.monospace;
    public static final TypeFace display = FontFamilies.sansSerif;

    private Fonts() {
    }
}
