package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Spacer (minified holder): d is Spacer(modifier), an empty node that only takes room; other libraries' members under this name go in their own section. */
public final class o65 {
    private o65() {
    }

    // Kotlin standard library
    /** from until to: the IntRange from..to-1 (empty when to is Int.MIN_VALUE or not above from). */
    public static xw1 M(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new xw1(range.getFirst(), range.getLast());
    }
    /** coerceAtLeast(16): the smallest LinkedHashMap capacity associateBy starts from. */
    public static int g(int capacity) {
        return kotlin.ranges.RangesKt.coerceAtLeast(capacity, 16);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    public static void d(kd0 composer, ex2 modifier) {
        uw.layout(composer, wr2.of(tn1.k, false), modifier, null);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "mail" icon, built by its first caller and kept. */
    public static os1 b;
}
