package unnamed;

/** Marks a collection argument type (CollectionNavType): its values go into query parameters. */
public interface ChildMarker {
}
