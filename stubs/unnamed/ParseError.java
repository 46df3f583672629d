package unnamed;

/** Stand-in for androidx.media3.common.ParserException under the name ParseError: input that could not be parsed. */
public class ParseError extends java.io.IOException {
    public ParseError(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer(cause, message) in the callers' argument order. */
    public static ParseError create(Throwable cause, String message) {
        return new ParseError(message, cause);
    }
}
