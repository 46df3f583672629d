package unnamed;

/** Stand-in: kotlinx.serialization.SerializationException under the name SerializationError (the real exception). */
public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
