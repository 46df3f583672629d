package unnamed;

/** Stand-in for the coil3 Extras.Key WelletorApp sets (to 200) in its loader's extras; unset it has no value. */
public final class ImageKeys {
    public static final ValueHolder sizeKey = new ValueHolder(null);

    private ImageKeys() {
    }
}
