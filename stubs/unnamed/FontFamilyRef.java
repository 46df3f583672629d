package unnamed;

/** Stand-in: FontFamily under the name FontFamilyRef (see FontFamily). */
public class FontFamilyRef extends FontFamilyValue {
    FontFamilyRef(String name) {
        super(name);
    }
}
