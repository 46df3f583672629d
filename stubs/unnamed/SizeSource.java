package unnamed;

/** Stand-in for what FiniteSizeCheck reads a size from: the current Size, packed as two floats (width high). */
public interface SizeSource {
    long packedValue();
}
