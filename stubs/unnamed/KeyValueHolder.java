package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on read-only map entries and
 * maps, so Java code sees them as immutable) under the name KeyValueHolder.
 */
public interface KeyValueHolder extends kotlin.jvm.internal.markers.KMappedMarker {
}
