package unnamed;

/** Stand-in for the Compose runtime-saveable's Saver: turns a value into something saveable and back. */
public interface StateSaver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
