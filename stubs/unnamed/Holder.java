package unnamed;

/**
 * Stand-in for the navigation graph as a saved back stack entry is restored (UnaryLambda 18): resolve
 * gives the key a saved key stands for now (null when it is gone), factory builds an entry for it.
 */
public interface Holder {
    Key resolve(Key key);

    Factory factory();

    /** Builds a back stack entry for a key and its arguments. */
    interface Factory {
        Entry create(Key key, Object arguments);
    }
}
