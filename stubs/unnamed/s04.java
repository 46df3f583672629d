package unnamed;

/** Stand-in for the shrinker's holder of RoundedCornerShapeKt (minified name): CircleShape and RoundedCornerShape(dp). */
public final class s04 {
    private s04() {
    }

    // foundation, animation, material3
    /** CircleShape: RoundedCornerShape(50%). */
    public static final r04 a = new r04(50);

    /** RoundedCornerShape(size): every corner size dp. */
    public static r04 a(float size) {
        return new r04(size, size, size, size);
    }
}
