package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: a property value waiting to be applied to a node (NodeState.properties); cleanup releases what it holds. */
public final class PropertyValue {
    public final Object value;
    public boolean released;

    public PropertyValue(Object value) {
        this.value = value;
    }

    /** Once applied, the holder lets go of the value; a closeable value is closed. */
    public void cleanup() {
        if (released) {
            return;
        }
        released = true;
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException ignored) {
                // Closing is best effort, as in the library's release.
            }
        }
    }
}
