package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingConfig: how a fling decays (the stand-in lays out every item and never scrolls, so none is called). */
public interface FlingConfig {
}
