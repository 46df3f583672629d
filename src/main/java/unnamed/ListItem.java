package unnamed;

/** An entry of a keyed list (TaggedLambda 0 inserts it unless its key was already handled): its key and value. */
public final class ListItem {
    public final Object key;
    public final Object value;

    public ListItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
