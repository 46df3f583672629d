package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy: measures a lazy layout in its scope. */
public interface LazyMeasurePolicy {
    MeasureResult measure(LazyMeasureScope scope, long constraints);
}
