package unnamed;

/** Stand-in for androidx.collection.MutableScatterMap under the name the node caches use (a plain hash map). */
public final class Properties extends java.util.HashMap<Object, Object> {
}
