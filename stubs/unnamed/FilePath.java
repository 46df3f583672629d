/*
 * Wraps a java.io.File, so equality, ordering, hashing and text all come from that File.
 */
package unnamed;

import java.io.File;

/**
 * Stand-in for okio.Path: a file system path.
 */
public final class FilePath implements Comparable<FilePath> {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    public static FilePath get(String path) {
        return new FilePath(new File(path));
    }

    public FilePath resolve(String child) {
        return new FilePath(new File(file, child));
    }

    public File toFile() {
        return file;
    }

    public String name() {
        return file.getName();
    }

    @Override
    public int compareTo(FilePath other) {
        return file.compareTo(other.file);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
