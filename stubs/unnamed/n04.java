package unnamed;

/** Stand-in for Compose's rememberUpdatedState holder under its minified name: a holds the latest value handed in. */
public final class n04 {
    public final Object a;

    public n04(Object value) {
        this.a = value;
    }
}
