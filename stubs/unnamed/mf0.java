package unnamed;

/**
 * Stand-in for the shrinker's merged helpers under the minified name mf0: the composer's compound key
 * hash, Modifier.windowInsetsPadding with the window insets (zero in the stand-in's window, see
 * InsetPadding), and the copy icon.
 */
public final class mf0 {
    private mf0() {
    }

    // Compose runtime
    /** currentCompositeKeyHash. */
    public static long B(kd0 composer) {
        return composer.getCompoundKeyHash();
    }

    // foundation, animation, material3
    /** WindowInsets.statusBars. */
    public static final PaddingValuesImpl u = InsetPadding.systemBars;
    /** WindowInsets.ime. */
    public static final PaddingValuesImpl v = InsetPadding.ime;
    /** WindowInsets.navigationBars. */
    public static final PaddingValuesImpl w = InsetPadding.navigationBars;

    /** Modifier.windowInsetsPadding(insets). */
    public static MessageContent Q(ex2 modifier, PaddingSpec insets) {
        return InsetPadding.pad(modifier, insets);
    }

    // the app's own
    /** The "copy" icon. */
    public static os1 z() {
        return os1.outline("copy");
    }
}
