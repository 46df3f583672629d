package unnamed;

/** Stand-in for androidx.compose.foundation.OverscrollEffect under the name OverscrollEffectRef: what a scroll past the end shows (the stand-in lays out every item and never scrolls, so none is called). */
public interface OverscrollEffectRef {
}
