package unnamed;

/** Stand-in: material3's ButtonDefaults under the name ButtonDefaultValues. */
public final class ButtonDefaultValues {
    /** ButtonDefaults.TextButtonContentPadding: 12 dp at the sides, 8 above and below, the compact buttons' padding. */
    private static final ButtonSpacing COMPACT = new ButtonSpacing(12.0F, 8.0F, 12.0F, 8.0F);

    private ButtonDefaultValues() {
    }

    public static ButtonSpacing compactSpacing() {
        return COMPACT;
    }
}
