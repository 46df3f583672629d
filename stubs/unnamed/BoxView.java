package unnamed;

/** Stand-in: Box(modifier), an empty box (see uw) under the name BoxView. */
public final class BoxView {
    private BoxView() {
    }

    public static void Box(ex2 modifier, kd0 composer, int changed) {
        uw.a(modifier, composer, changed);
    }
}
