package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name BringIntoViewConfig: how a focused child is scrolled into view (the stand-in lays out every item and never scrolls, so none is called). */
public interface BringIntoViewConfig {
}
