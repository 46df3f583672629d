package unnamed;

/** Stand-in for the map type behind a key view (a mutable map builder); ValueMap is one. */
public interface MapSource {
}
