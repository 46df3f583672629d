package unnamed;

/** Stand-in for the library object ContentDefaults.DEFAULT is built as (new DefaultContent(0)): it keeps the int it is built with. */
public final class DefaultContent {
    public final int value;

    public DefaultContent(int value) {
        this.value = value;
    }
}
