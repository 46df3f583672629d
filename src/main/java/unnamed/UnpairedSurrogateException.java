/*
 * Signals a lone surrogate in text, with a message built from the index where it was found and the
 * length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(PathBuilder2.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
