package unnamed;

import java.io.File;

/**
 * Stand-in for PreferenceDataStoreFactory's producePath lambda (kind 18): the produced file, checked
 * to be a preferences file, as an absolute path.
 */
public final class Produce implements kotlin.jvm.functions.Function0<File> {
    public final kotlin.jvm.functions.Function0<? extends File> produceFile;
    public final byte kind;

    public Produce(kotlin.jvm.functions.Function0<? extends File> produceFile, byte kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
