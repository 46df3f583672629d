package unnamed;

/** Stand-in: FontFamily under the name FontFamilyValue (see FontFamily). */
public class FontFamilyValue extends FontFamily {
    FontFamilyValue(String name) {
        super(name);
    }
}
