package unnamed;

/**
 * The app's type scale as the chips and captions read it: the same styles as the theme's Typography
 * (caption 12/16 sp, label 12/16 sp medium).
 */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(Typography.DEFAULT);

    public final TextStyle caption;
    public final TextStyle label;

    public TypeScale(Typography typography) {
        this.caption = typography.caption;
        this.label = typography.labelStyle;
    }
}
