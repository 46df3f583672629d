package unnamed;

/** Stand-in for coil3.decode.DataSource: where a loaded image came from. */
public enum ImageDataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
