package unnamed;

/** Stand-in for the plugin's error helpers under another name (see SerializationErrors). */
public final class SerializationUtils extends SerializationErrors {
    private SerializationUtils() {
    }
}
