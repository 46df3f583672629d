package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (minified name): k the recent results
 * (an LruCache of 16), l the permanent ones (failed loads among them), m the lock over both.
 */
public class ph {
    public final io2 k = new io2(16);
    public final o03 l = new o03();
    public final ll4 m = new ll4();
}
