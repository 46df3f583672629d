/*
 * Shared empty map singleton whose string form is just braces.
 */
package unnamed;

public final class EmptyMap extends EmptyEntries {
    public static final EmptyMap EMPTY = new EmptyMap();

    @Override
    public final String toString() {
        return "{}";
    }
}
