package unnamed;

/** Stand-in for androidx.compose.material3.HorizontalDivider drawn as a Box of its modifier (the caller gives height and color), see DividerLine. */
public final class DividerView {
    private DividerView() {
    }

    public static void draw(ex2 modifier, kd0 composer, int changed) {
        uw.a(modifier, composer, changed);
    }
}
