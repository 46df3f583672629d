package unnamed;

/** Stand-in: FontFamily under the name TypeFace (see FontFamily). */
public final class TypeFace extends FontFamilyRef {
    public TypeFace(String name) {
        super(name);
    }
}
