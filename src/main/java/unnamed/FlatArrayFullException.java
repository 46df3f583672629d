/*
 * IOException for a write to a flat byte array that ran out of space; one constructor keeps the
 * IndexOutOfBoundsException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class FlatArrayFullException extends IOException {
    public FlatArrayFullException() {
        super();
    }

    public FlatArrayFullException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
