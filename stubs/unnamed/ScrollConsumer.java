package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: what a fling or an animated scroll scrolls through. */
public interface ScrollConsumer {
    /** scrollBy(pixels): scrolls by pixels and gives the pixels consumed. */
    float consume(float pixels);
}
