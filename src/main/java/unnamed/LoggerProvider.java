/*
 * Makes a new Logger for each request, ignoring the request, from an id cut to a byte; equality
 * and hash use that id alone.
 */
package unnamed;

public final class LoggerProvider implements Factory {
    public final byte id;

    public LoggerProvider(int i) {
        this.id = (byte) i;
    }

    @Override
    public final Handle create(Request request) {
        return new Logger(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoggerProvider) && ((LoggerProvider) obj).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
