package unnamed;

/** Stand-in: a navigator's back stack as a state flow value: getValue, and set(expected, new) that replaces it (null expected: always). */
public final class ListState {
    private Object value;

    public ListState(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean set(Object expected, Object update) {
        if (expected != null && expected != value) {
            return false;
        }
        value = update;
        return true;
    }
}
