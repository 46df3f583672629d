package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalAccessorScope: reads the value of a composition local. */
public interface LocalsProvider {
    Object read(Object key);
}
