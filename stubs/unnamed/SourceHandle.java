package unnamed;

/**
 * Stand-in for an image loader's file-backed source (Coil's ImageSource): one file opened lazily
 * as a buffered source, with the file system and path it came from. getMetadata is the loader's
 * extra description of the source (callers narrow its type).
 */
public interface SourceHandle extends AutoCloseable {
    ReadableSource getSource();

    FileSystemAccess getFileSystem();

    FilePath getPath();

    Object getMetadata();

    @Override
    void close();
}
