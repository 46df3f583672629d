package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap: marks a Kotlin MutableMap. */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
