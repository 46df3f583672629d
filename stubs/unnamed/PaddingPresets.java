package unnamed;

/**
 * Stand-in for Material3 ListItem's slot paddings under the name PaddingPresets: the leading slot keeps
 * 16 dp before the headline, the trailing slot 16 dp after it.
 */
public final class PaddingPresets {
    private PaddingPresets() {
    }

    /** Padding after the leading content (end = 16 dp). */
    public static final PaddingValuesImpl start = new PaddingValuesImpl(0.0F, 0.0F, 16.0F, 0.0F);
    /** Padding before the trailing content (start = 16 dp). */
    public static final PaddingValuesImpl secondary = new PaddingValuesImpl(16.0F, 0.0F, 0.0F, 0.0F);
}
