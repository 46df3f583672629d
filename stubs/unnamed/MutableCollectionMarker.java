package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableCollection: marks a Kotlin MutableCollection. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
