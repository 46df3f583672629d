/*
 * Owns a file opened through a FileSystemAccess, plus an optional extra resource. The buffered
 * source is opened lazily on the first getSource call and then shared. lock guards the source
 * together with the closed flag, so getSource and getPath fail with IllegalStateException once
 * close has run. close closes the source and then the extra resource, rethrowing runtime
 * exceptions and dropping checked ones.
 */
package unnamed;

public final class ManagedFileSource implements SourceHandle {
    public final FilePath path;
    public final FileSystemAccess fileSystem;
    public final String label;
    public final AutoCloseable resource;
    /**
     * Guards source and closed.
     */
    public final Object lock = new Object();
    public BufferedByteSource source;
    public boolean closed;

    public ManagedFileSource(FilePath path, FileSystemAccess fileSystem, String str, AutoCloseable autoCloseable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.label = str;
        this.resource = autoCloseable;
    }

    @Override
    public ReadableSource getSource() {
        synchronized (this.lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            BufferedByteSource source = this.source;
            if (source != null) {
                // Later calls return the same buffered source object, so all callers share it.
                return source;
            }
            ByteSource raw = this.fileSystem.source(this.path);
            source = new BufferedByteSource(raw);
            this.source = source;
            return source;
        }
    }

    @Override
    public FileSystemAccess getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public FilePath getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            FilePath path = this.path;
            return path;
        }
    }

    @Override
    public ValueEncoder getMetadata() {
        // No metadata is ever supplied.
        return null;
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // Set first, so calls made after close fail even if closing a resource below throws.
            this.closed = true;
            BufferedByteSource current = this.source;
            if (current != null) {
                try {
                    current.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                }
            }
            AutoCloseable autoCloseable = this.resource;
            if (autoCloseable != null) {
                try {
                    HashUtils.closeResource(autoCloseable);
                } catch (RuntimeException e3) {
                    throw e3;
                } catch (Exception e4) {
                }
            }
        }
    }
}
