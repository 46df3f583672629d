package unnamed;

/** A listener told each new value (minified name). */
public interface hb {
    void a(Object value);
}
