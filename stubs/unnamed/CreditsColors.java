package unnamed;

/** Stand-in: the sizes of a row of indicator bars (ScreenContentLambda4 case 6): the bar's vertical padding (dp) and the share of its slot it fills. */
public final class CreditsColors {
    public static final float verticalPadding = 2.0F;
    public static final float widthFraction = 1.0F;

    private CreditsColors() {
    }
}
