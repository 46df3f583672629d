package unnamed;

/** Stand-in: FontFamily under the name FontFamilyHolder (see FontFamily). */
public class FontFamilyHolder extends FontFamilyRef {
    FontFamilyHolder(String name) {
        super(name);
    }
}
