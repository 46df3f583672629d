package unnamed;

/** Stand-in: Color.Transparent and Color.Unspecified under the name ColorConstants (see k80). */
public final class ColorConstants {
    public static final long transparent = k80.Transparent;
    public static final long unspecified = k80.Unspecified;

    private ColorConstants() {
    }
}
