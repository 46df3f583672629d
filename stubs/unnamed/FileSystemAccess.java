package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for okio.FileSystem over java.io: opens files as byte sources.
 */
public class FileSystemAccess {
    public static final FileSystemAccess SYSTEM = new FileSystemAccess();

    /** Opens the file; a missing one throws FileNotFoundException (undeclared, as in Kotlin). */
    public ByteSource source(FilePath path) {
        try {
            return new ByteSource(new FileInputStream(path.file));
        } catch (IOException e) {
            throw HttpCall.sneakyThrow(e);
        }
    }

    public boolean exists(FilePath path) {
        return path.file.exists();
    }
}
