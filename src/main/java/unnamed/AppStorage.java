package unnamed;

import java.io.File;

/** The app's file cache as AttachmentExtractor 9 reads it: the file an entry name stands for. CreditsCache implements it. */
public interface AppStorage {
    File resolveFile(String name);
}
