package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Spacer (minified holder): d is Spacer(modifier), an empty node that only takes room. */
public final class o65 {
    private o65() {
    }

    public static void d(kd0 composer, ex2 modifier) {
        uw.layout(composer, wr2.of(tn1.k, false), modifier, null);
    }
}
