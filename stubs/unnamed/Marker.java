package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (what Kotlin adds to a class implementing a read-only collection type). */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
