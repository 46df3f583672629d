package unnamed;

/** Stand-in for FontFamily.Companion under the name TextDefaults: DefaultSpan is FontFamily.Default (a null name). */
public final class TextDefaults {
    public static final FontFamilyHolder DefaultSpan = new FontFamilyHolder(null);

    private TextDefaults() {
    }
}
